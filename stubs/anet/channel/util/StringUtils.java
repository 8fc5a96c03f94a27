// Stand-in for the string helper of the Umeng push network layer (anet.channel).
package anet.channel.util;

public class StringUtils {
    public static boolean isNotBlank(String str) {
        return str != null && !str.trim().isEmpty();
    }
}
