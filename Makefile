test: build
	java -cp target/classes src/test/java/ru/ixtania/mobile/myasokombinat5777/RTest.java target/app.ap_

build:
	mkdir -p target/classes
	javac -d target/classes $$(find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_

.PHONY: test build
