set -e
mkdir -p target
awk '/class/{t=$5}/0x/{print "com.pritavo.books32123:"t"/"$4" = "$6}' src/main/java/com/pritavo/books32123/R.java | tr -d ';' > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
mvn -q test-compile
(cd target/test-classes; jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar; jar xf classes.jar)
mvn -q test
