// Stand-in for the obfuscated kotlin.jvm.internal.Ref.FloatRef (v_2). A Java file: Kotlin sources may not declare classes
// in the kotlin package.
package kotlin.jvm.internal;

public final class v_2 {
    public float d;
}
