// Stand-in for SmartTable (com.bin.david.form, not served by Maven): how column titles are drawn (kept for the app's table view).
package com.bin.david.form.data.format.title;

public interface ITitleDrawFormat {
}
