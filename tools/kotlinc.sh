# The Kotlin compiler as the app is built with it (sourced by build.sh and check.sh; T is the target folder).
KCP=$(ls $T/kotlinc/*.jar | grep -v -e android-extensions -e parcelize | tr '\n' ':')
kotlinc() {
  java -Xmx3g -Xss4m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -jvm-target 17 -no-stdlib -no-reflect \
    -Xskip-metadata-version-check -Xsuppress-version-warnings -nowarn -Xnullability-annotations=@android.annotation:ignore \
    -Xplugin=$T/kotlinc/android-extensions.jar -Xplugin=$T/kotlinc/parcelize-compiler.jar \
    -P plugin:org.jetbrains.kotlin.android:package=com.elveria.yuliforoverseas \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:experimental=true \
    "$@"
}
