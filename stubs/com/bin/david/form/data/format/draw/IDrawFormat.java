// Stand-in for SmartTable (com.bin.david.form, not served by Maven): how a column's cells are drawn; the table view that draws them is the app's, so the formats here
// keep the settings the app gives them and hand it what the app picks per cell.
package com.bin.david.form.data.format.draw;

public interface IDrawFormat<T> {
}
