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
        if (offset != 0 || count != array.length) {
            range = new byte[count];
            System.arraycopy(array, offset, range, 0, count);
        }
        return range;
    }

    /**
     * Maps codes 1 to 56, 97 and 98 to fixed strings. Every other value, including 0 and
     * negatives, returns the empty string, never null, so callers cannot tell an unknown code from
     * a missing one by an exception.
     */
    public static String getNationName(final int code) {
        String s = "";
        // Each case returns at once, so there is no fall-through and the order of cases does not
        // matter. Adding a code only needs a new case.
        switch (code) {
            case 1:
                s = "汉";
                return s;
            case 2:
                s = "蒙古";
                return s;
            case 3:
                s = "回";
                return s;
            case 4:
                s = "藏";
                return s;
            case 5:
                s = "维吾尔";
                return s;
            case 6:
                s = "苗";
                return s;
            case 7:
                s = "彝";
                return s;
            case 8:
                s = "壮";
                return s;
            case 9:
                s = "布依";
                return s;
            case 10:
                s = "朝鲜";
                return s;
            case 11:
                s = "满";
                return s;
            case 12:
                s = "侗";
                return s;
            case 13:
                s = "瑶";
                return s;
            case 14:
                s = "白";
                return s;
            case 15:
                s = "土家";
                return s;
            case 16:
                s = "哈尼";
                return s;
            case 17:
                s = "哈萨克";
                return s;
            case 18:
                s = "傣";
                return s;
            case 19:
                s = "黎";
                return s;
            case 20:
                s = "傈僳";
                return s;
            case 21:
                s = "佤";
                return s;
            case 22:
                s = "畲";
                return s;
            case 23:
                s = "高山";
                return s;
            case 24:
                s = "拉祜";
                return s;
            case 25:
                s = "水";
                return s;
            case 26:
                s = "东乡";
                return s;
            case 27:
                s = "纳西";
                return s;
            case 28:
                s = "景颇";
                return s;
            case 29:
                s = "柯尔克孜";
                return s;
            case 30:
                s = "土";
                return s;
            case 31:
                s = "达斡尔";
                return s;
            case 32:
                s = "仫佬";
                return s;
            case 33:
                s = "羌";
                return s;
            case 34:
                s = "布朗";
                return s;
            case 35:
                s = "撒拉";
                return s;
            case 36:
                s = "毛南";
                return s;
            case 37:
                s = "仡佬";
                return s;
            case 38:
                s = "锡伯";
                return s;
            case 39:
                s = "阿昌";
                return s;
            case 40:
                s = "普米";
                return s;
            case 41:
                s = "塔吉克";
                return s;
            case 42:
                s = "怒";
                return s;
            case 43:
                s = "乌孜别克";
                return s;
            case 44:
                s = "俄罗斯";
                return s;
            case 45:
                s = "鄂温克";
                return s;
            case 46:
                s = "德昂";
                return s;
            case 47:
                s = "保安";
                return s;
            case 48:
                s = "裕固";
                return s;
            case 49:
                s = "京";
                return s;
            case 50:
                s = "塔塔尔";
                return s;
            case 51:
                s = "独龙";
                return s;
            case 52:
                s = "鄂伦春";
                return s;
            case 53:
                s = "赫哲";
                return s;
            case 54:
                s = "门巴";
                return s;
            case 55:
                s = "珞巴";
                return s;
            case 56:
                s = "基诺";
                return s;
            case 97:
                s = "其他";
                return s;
            case 98:
                s = "外国血统中国籍人士";
                return s;
            default:
                return s;
        }
    }
}
