#!/bin/sh
# Links the resources in src/main/res under the ids in R.java, then runs the test.
set -e
mvn -q dependency:copy-dependencies
cd target
unzip -oq dependency/monitor-*.aar classes.jar
unzip -oq classes.jar -d test-classes
awk '/class/ { t = $5 } / int / { printf "com.ralnerex.science17450:%s/%s = 0x%x\n", t, $4, $6 }' ../src/main/java/com/ralnerex/science17450/R.java > ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o res.ap_ res.zip
cd ..
mvn test
