// Stand-in for a kotlin-reflect KotlinType (obfuscated lg.a0_2): v0 its constructor, whose e is the classifier.
package lg;

public interface a0_2 {
    interface Constructor {
        Object e();
    }

    Constructor v0();
}
