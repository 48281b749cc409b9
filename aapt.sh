# Unpacks the AARs' classes into target/classes, links all resources into target/app.apk, compiles R.
set -e
cd target
res= packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  if [ -f $dir/classes.jar ]; then unzip -qo $dir/classes.jar -d classes; fi
  if [ -f $dir/res/values/values.xml ]; then sed -i 's/<id name=/<item type="id" name=/' $dir/res/values/values.xml; fi
  if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
  packages=$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk --extra-packages $packages
javac -nowarn -d classes $(find gen -name R.java)
