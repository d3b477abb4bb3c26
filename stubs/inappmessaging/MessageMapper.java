// Stand-in for a Firebase In-App Messaging stream step (a shrinker-merged lambda, renamed; kind
// picks the step): what it was made over, the campaign key and its kind. Steps only hold their
// inputs here, as no campaign stream runs.
package inappmessaging;

public class MessageMapper {
    public final Object target;
    public final String key;
    public final int kind;

    public MessageMapper(Object target, String key, int kind) {
        this.target = target;
        this.key = key;
        this.kind = kind;
    }
}
