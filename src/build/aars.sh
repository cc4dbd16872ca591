#!/usr/bin/env bash
# Maven puts no AAR on a class path. This step, run by the build after copy-dependencies, extracts
# each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
# target/test-classes), merging META-INF/services, and has Debian's aapt make the R classes and the
# resource apk from the app's res/ and every AAR's res/.
set -euo pipefail
t=target
rm -rf $t/aar/x $t/generated-sources/r $t/classes/META-INF/services $t/test-classes/META-INF/services
mkdir -p $t/aar/x $t/generated-sources/r $t/classes $t/test-classes
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/test-classes
  [ -f $t/aar/main/$name.aar ] && out=$t/classes
  d=$t/aar/x/$name
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qqo "$jar" -x 'META-INF/*' -d $out
    rm -rf "$d/services"
    unzip -qo "$jar" 'META-INF/services/*' -d "$d/services" 2>/dev/null || continue
    mkdir -p $out/META-INF/services
    for s in "$d"/services/META-INF/services/*; do
      cat "$s" >> $out/META-INF/services/$(basename "$s")
    done
  done
  if [ $out = $t/classes ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt rejects <id name=.../> and attributes that its framework-res lacks.
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' \
      -e 's/ android:lStar="[^"]*"//g' -e '/android:lStar/d' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
