#!/usr/bin/env bash
# Android step of the Maven build; exec-maven-plugin runs it in generate-sources (after
# maven-dependency-plugin copied every AAR to target/aars). Installs Debian's aapt + framework-res if missing (root).
#   $1 = android-all jar (for the public ids of framework resources newer than Debian's framework-res, API 29)
#   $2... = globs under src/main/java left out of the build (the pom's exclude list)
# Out: target/classes/**            classes of every AAR (classes.jar + libs/*.jar), so javac/kotlinc/surefire see them
#      target/generated-sources/r   R.java of the app (aapt) + one-line R.java per AAR package (extends the app R)
#      target/android/resources.ap_ compiled resources (+ assets) = Robolectric's android_resource_apk
#      target/android/test-config/com/android/tools/test_config.properties  (surefire additionalClasspathElement)
set -euo pipefail; shopt -s nullglob
cd "$(dirname "$0")"
ALL=$1; shift; PKG=gr.fenvomex.myodos
FW=/usr/share/android-framework-res/framework-res.apk
T=target; A=$T/android; R=$T/generated-sources/r
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then   # fresh machine
  [ "$(id -u)" = 0 ] || { echo "android-prep: run: sudo apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
rm -rf $A $R $T/main-java; mkdir -p $A/aar $A/fw/res/values $A/test-config/com/android/tools $R $T/classes

# 0. AARs built on the old support library (android.support.*): rewrite them in place to androidx with
#    Jetifier (maven-dependency-plugin copied it and what it needs to target/jetifier)
old=($T/aars/{com.afollestad.material-dialogs,me.zhanghai.android.materialprogressbar,com.malinskiy,com.jakewharton.rxbinding2}.*.aar)
if [ ${#old[@]} -gt 0 ]; then
  cat > $A/Jetify.java <<'EOF'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.*;
@SuppressWarnings("deprecation") public class Jetify { public static void main(String[] aars) {   // each AAR -> AAR.jetified
  Set<FileMapping> m = new HashSet<>(); for (String f : aars) m.add(new FileMapping(new File(f), new File(f + ".jetified")));
  Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null).transform2(m, true, false);
} }
EOF
  java -cp "$T/jetifier/*" $A/Jetify.java "${old[@]}"
  for f in "${old[@]}"; do mv "$f.jetified" "$f"; done
fi

# 0. the sources Maven compiles: src/main/java as a tree of links, less the files named as arguments (globs)
mkdir -p $T/main-java; cp -as "$PWD/src/main/java/." $T/main-java/
for g in "$@"; do for f in $T/main-java/$g; do rm -f "$f"; done; done

# 1. unpack AARs: classes -> target/classes, res dirs and package names -> aapt
res=(); pkgs=()
for aar in $T/aars/*.aar; do
  d=$A/aar/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
rm -rf $T/aars   # copy-dependencies refills it on every build; stale versions must not linger

# 2. AAR resources are written for aapt2; rewrite the aapt2-only syntax for Debian's aapt (aapt1)
find $A/aar -path '*/res/*' -name '*.xml' | perl -e '
  chomp(my @f = <STDIN>); my %m;
  for (@f) { open my $h, "<", $_; local $/; my $s = <$h>; $m{$1} = $2 while $s =~ m{<macro name="([^"]+)">\s*(.*?)\s*</macro>}gs }
  for my $f (@f) { open my $h, "<", $f; local $/; my $s = <$h>; my $o = $s;
    $s =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs;                                   # <macro> (material 1.6+)
    1 while $s =~ s{\@macro/([\w.]+)}{$m{$1}}g;
    $s =~ s{<id name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;                      # <id name=.../>
    $s =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;  # fraction in <dimen>
    $s =~ s{(<attr\s+)format="[^"]*"\s+(name="android:)}{$1$2}g;                         # format= on android: attrs
    $s =~ s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    $s =~ s{"\@id/}{"\@+id/}g if $f =~ m{/res/layout};                                   # forward @id refs
    if ($s ne $o) { open my $w, ">", $f; print $w $s } }'

# 3. framework resources added after API 29 (android:lStar, @android:color/system_*...): a 2nd "android"
#    include built with their real public ids, read from android-all's android.R
aapt dump resources $FW | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' | tr . _ > $A/fw/have.txt
javap -constants -cp "$ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$string' 'android.R$style' \
    'android.R$drawable' 'android.R$id' 'android.R$integer' 'android.R$bool' \
  | awk 'FNR == NR { H[$0] = 1; next } FNR == 1 { print "<resources>" }
      /^public final class android.R\$/ { t = $4; sub(/.*\$/, "", t) }
      / public static final int [A-Za-z0-9_]+ = [0-9]+;/ { nm = $5; id = $7 + 0
        if ((t "/" nm) in H) next
        v = (t == "attr") ? "" : (t == "color" || t == "drawable") ? "#000" : (t == "dimen") ? "0dp" : (t == "integer") ? "0" : (t == "bool") ? "false" : ""
        if (t == "style") { gsub(/_/, ".", nm); printf "  <style name=\"%s\" parent=\"\"/>\n", nm }
        else if (t == "attr") printf "  <attr name=\"%s\"/>\n", nm
        else printf "  <item type=\"%s\" name=\"%s\">%s</item>\n", t, nm, v
        printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, nm, id }
      END { print "</resources>" }' $A/fw/have.txt - > $A/fw/res/values/public.xml
echo '<manifest package="android"/>' > $A/fw/AndroidManifest.xml
aapt package -f -x -M $A/fw/AndroidManifest.xml -S $A/fw/res -F $A/fw-extra.apk

# 4. compile resources: the app's R.java and resource APK. Library R classes are one-liners whose nested
#    classes extend the app's (static fields are inherited, so androidx.appcompat.R.attr.x resolves at run time
#    too); much smaller to compile than aapt --extra-packages, which copies every field into every package.
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FW -I $A/fw-extra.apk "${assets[@]}" -J $R -F $A/resources.ap_ \
  2>&1 | { grep -vE '^(ResourceType W |warning: Package not found for resource #010)' || true; }
APPR=$R/${PKG//.//}/R.java
sed -i 's/public static final class /public static class /' $APPR
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' $APPR)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$PKG" ] && continue
  mkdir -p $R/${p//.//}
  { echo "package $p; public final class R {"
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > $R/${p//.//}/R.java
done

# 5. Robolectric "build system API": binary resources from the APK above
cat > $A/test-config/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=$PKG
EOF
