/*
 * Checks strings against regular expressions, compiling the pattern anew on each call and
 * requiring the whole string to match.
 */
package app.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressValidator {

    public static boolean startsWithDigit(String str) {
        // An empty string counts as starting with a digit.
        if (str.isEmpty()) {
            return true;
        }
        return matches(str.charAt(0) + "", "[0-9]*");
    }

    public static boolean isEthereumAddress(String address) {
        // Accepts an optional 0x prefix followed by exactly 40 ASCII letters or digits, so 40 or
        // 42 characters in all.
        return matches(address, "^(0x)?[A-Za-z0-9]{40}");
    }

    public static boolean matches(String checkString, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(checkString);
        return matcher.matches();
    }

}
