// Replacement for the core mod brain.gravityexpansion, written from this mod's calls.
package brain.gravityexpansion.helper.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtils {
    private static final String[] PREFIXES = {"", "k", "M", "G", "T", "P", "E"};

    public static String formatLong(long value) { return String.format(Locale.ROOT, "%,d", value); }

    public static String formatToSi(long value) {
        double scaled = value;
        int prefix = 0;
        while (Math.abs(scaled) >= 1000 && prefix < PREFIXES.length - 1) {
            scaled /= 1000;
            prefix++;
        }
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(scaled) + PREFIXES[prefix];
    }
}
