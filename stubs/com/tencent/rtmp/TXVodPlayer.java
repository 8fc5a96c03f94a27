// Stand-in for the LiteAV on-demand player type (plain: only passed to the app's player callbacks).
package com.tencent.rtmp;

public class TXVodPlayer {
}
