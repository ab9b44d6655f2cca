#!/bin/bash
# Android part of the build, run by android-libs in generate-sources: explodes the AARs (classes into the module's
# classes, res sanitized for aapt v1), links src/main/res with the libraries' res against Debian's framework-res.apk
# keeping the ids of the checked-in R.java files, and writes the library R classes from the final table.
# usage: android.sh REPO_ROOT MODULE_TARGET ANDROID_ALL_JAR
set -euo pipefail
ROOT=$(realpath "$1"); TGT=$(realpath -m "$2"); ANDROID_ALL=$3
T=$ROOT/build/tools; B=$TGT/android; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $B $TGT/classes
# 1. AARs: classes.jar and libs/*.jar into target/classes; res, R.txt, manifest kept per AAR (once per set of AARs)
if [ "$(ls $TGT/aars)" != "$(cat $B/aars.stamp 2>/dev/null)" ]; then
  rm -rf $TGT/classes; mkdir -p $TGT/classes
  rm -rf $B/aar $B/res-lib; mkdir -p $B/aar $B/res-lib
  aapt d resources $FW | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' > $B/fw-res.txt
  javap -constants -cp "$ANDROID_ALL" 'android.R$attr' | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' > $B/fw-attr-ids.txt
  for f in $TGT/aars/*.aar; do
    n=$(basename $f .aar); mkdir -p $B/aar/$n; (cd $B/aar/$n && unzip -q -o $f -x 'jni/*' 'assets/*')
    for j in $B/aar/$n/classes.jar $B/aar/$n/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -n "$j" -x "META-INF/*" -d $TGT/classes || [ $? = 11 ]
        # Kotlin's top-level functions and extensions are found through the module files
        unzip -q -n "$j" "META-INF/*.kotlin_module" -d $TGT/classes 2>/dev/null || true; fi; done
    [ -d $B/aar/$n/res ] && python3 $T/sanitize.py $B/aar/$n/res $B/res-lib/$n $B/fw-res.txt > /dev/null
  done
  ls $TGT/aars > $B/aars.stamp
fi
LIBS=""; for d in $B/res-lib/com.google.android.material* $B/res-lib/androidx.appcompat.appcompat-[0-9]* $B/res-lib/*; do
  [ -d $d ] && case " $LIBS " in *" -S $d "*) ;; *) LIBS="$LIBS -S $d";; esac; done
# 2. pass 1: the libraries alone, to learn the names they define
mkdir -p $B/empty/res; echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="empty.app"/>' > $B/empty/AndroidManifest.xml
rm -rf $B/pass1; mkdir -p $B/pass1
aapt package -f -M $B/empty/AndroidManifest.xml -I $FW -S $B/empty/res $LIBS --auto-add-overlay -F $B/pass1/res.apk -J $B/pass1 --output-text-symbols $B/pass1 > $B/pass1.log 2>&1 || { cat $B/pass1.log; exit 1; }
# 3. the app's res plus public.xml (pins from the checked-in R.java files; aapt wants attr as type 1)
rm -rf $B/app; mkdir -p $B/app/res $B/gen; [ -d $ROOT/src/main/res ] && cp -r $ROOT/src/main/res/. $B/app/res/
python3 $T/gen_public.py $B/app/res $B/pass1/R.txt $ROOT/src/main/res --aapt-types=3:1,1:2,2:3 $(find $ROOT/src/main/java -name R.java | sort)
ASSETS=""; [ -d $ROOT/src/main/assets ] && ASSETS="-A $ROOT/src/main/assets"
aapt package -f -M $ROOT/src/main/AndroidManifest.xml -I $FW -S $B/app/res $LIBS $ASSETS --auto-add-overlay \
  -F $B/link.apk -J $B/gen --output-text-symbols $B > $B/link.log 2>&1 || { cat $B/link.log; exit 1; }
# 4. type ids back to the checked-in ones, in the binary table and XML and in R.txt
python3 $T/retype.py $B/link.apk $B/app.ap_ 1:3,2:1,3:2
python3 - $B/R.txt <<'PY'
import re,sys
M={1:3,2:1,3:2}; p=sys.argv[1]; s=open(p).read()
open(p,'w').write(re.sub(r'0x7f([0-9a-f]{2})([0-9a-f]{4})',lambda m:'0x7f%02x%s'%(M.get(int(m.group(1),16),int(m.group(1),16)),m.group(2)),s))
PY
# 5. library R classes from the final table (the checked-in R classes are compiled as they are)
rm -rf $TGT/generated-sources/lib-r
python3 $T/gen_lib_r.py $B/R.txt $B/fw-attr-ids.txt $TGT/generated-sources/lib-r $B/aar/* > $B/lib-r.log
echo "android: $(cat $B/lib-r.log | head -1); $(grep -c . $B/app/undefined-resources.txt) R.java names without a resource (target/android/app/undefined-resources.txt)"
