// Stand-in for the obfuscated kotlin.jvm.internal.Ref.LongRef (x_2). A Java file: Kotlin sources may not declare classes
// in the kotlin package.
package kotlin.jvm.internal;

public final class x_2 {
    public long d;
}
