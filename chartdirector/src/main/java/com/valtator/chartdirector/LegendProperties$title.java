/*
 * Adds a chart title from seven double-comma-separated fields read by fixed index: text, font,
 * size, style, alignment, color and margin.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.TextBox;

class LegendProperties$title extends PropertiesScriptingAdapter {
    public void execute(BaseChart c, String title) {
        String[] arr = title.split(",,");
        if (arr[0] == null) {
            return;
        }
        String text;
        String font;
        String fontStyle;
        String fontAlign;
        int margin;
        double fontSize;
        int fontColor;
        text = arr[0];
        font = arr[1];
        fontStyle = arr[3];
        fontAlign = arr[4];
        margin = AIFunction.atoi(arr[6].substring(7));
        // The size is parsed as a double after dropping the first five characters, and the margin
        // after dropping the first seven.
        fontSize = Double.parseDouble(arr[2].substring(5));
        fontColor = AIFunction.getColorValue(arr[5]);
        TextBox box = c.addTitle(AIFunction.getAlign(fontAlign), text, font, fontSize, fontColor);
        // A style other than "normal" is appended to the font name after a space.
        if (!fontStyle.equals("normal")) {
            box.setFontStyle(font + " " + fontStyle);
        }
        box.setMargin(margin);
    }
}
