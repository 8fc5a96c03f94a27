/*
 * Static helpers for the frame parser in BluetoothProtocol. copyRange cuts the header, length and
 * field slices out of byte arrays. getNationName turns the two-digit code read from the decoded
 * text into a fixed name string. Neither method keeps state, so calls can come in any order.
 */
package device.protocol;

public final class ProtocolUtils {
    /**
     * Copies count bytes starting at offset. When the range covers the whole array, the same array is
     * returned without copying, so writes to the result change the source. Out-of-range arguments
     * throw from System.arraycopy. For example, copyRange(a, 4, 2) returns a new array holding
     * a[4] and a[5].
     */
    public static byte[] copyRange(final byte[] array, final int offset, final int count) {
        byte[] range = array;
        // A negative count throws NegativeArraySizeException at the allocation, before arraycopy
        // runs. readResponse avoids this because it accepts only lengths of 11 and up and field
        // lengths of 8 and up.
        if (offset != 0 || count != array.length) {
            range = new byte[count];
            System.arraycopy(array, offset, range, 0, count);
        }
        return range;
    }

    /**
     * Switches on the numeric code. Each of 1 through 56 has its own name, 97 and 98 have two
     * more, and any other value, including 0 and negatives, falls to the default branch.
     * readResponse parses the code from text characters 16–17, so "05" arrives as 5 and "97" as
     * 97.
     */
    public static String getNationName(final int code) {
        switch (code) {
            case 1:
                return "汉";
            case 2:
                return "蒙古";
            case 3:
                return "回";
            case 4:
                return "藏";
            case 5:
                return "维吾尔";
            case 6:
                return "苗";
            case 7:
                return "彝";
            case 8:
                return "壮";
            case 9:
                return "布依";
            case 10:
                return "朝鲜";
            case 11:
                return "满";
            case 12:
                return "侗";
            case 13:
                return "瑶";
            case 14:
                return "白";
            case 15:
                return "土家";
            case 16:
                return "哈尼";
            case 17:
                return "哈萨克";
            case 18:
                return "傣";
            case 19:
                return "黎";
            case 20:
                return "傈僳";
            case 21:
                return "佤";
            case 22:
                return "畲";
            case 23:
                return "高山";
            case 24:
                return "拉祜";
            case 25:
                return "水";
            case 26:
                return "东乡";
            case 27:
                return "纳西";
            case 28:
                return "景颇";
            case 29:
                return "柯尔克孜";
            case 30:
                return "土";
            case 31:
                return "达斡尔";
            case 32:
                return "仫佬";
            case 33:
                return "羌";
            case 34:
                return "布朗";
            case 35:
                return "撒拉";
            case 36:
                return "毛南";
            case 37:
                return "仡佬";
            case 38:
                return "锡伯";
            case 39:
                return "阿昌";
            case 40:
                return "普米";
            case 41:
                return "塔吉克";
            case 42:
                return "怒";
            case 43:
                return "乌孜别克";
            case 44:
                return "俄罗斯";
            case 45:
                return "鄂温克";
            case 46:
                return "德昂";
            case 47:
                return "保安";
            case 48:
                return "裕固";
            case 49:
                return "京";
            case 50:
                return "塔塔尔";
            case 51:
                return "独龙";
            case 52:
                return "鄂伦春";
            case 53:
                return "赫哲";
            case 54:
                return "门巴";
            case 55:
                return "珞巴";
            case 56:
                return "基诺";
            // Codes 57 to 96 have no case and reach the default branch like any other unlisted
            // value.
            case 97:
                return "其他";
            case 98:
                return "外国血统中国籍人士";
            default:
                return "";
        }
    }
}
