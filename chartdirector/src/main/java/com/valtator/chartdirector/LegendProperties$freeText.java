package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.TextBox;

class LegendProperties$freeText extends PropertiesScriptingAdapter {
    public void execute(BaseChart c, String value) {
        // Fields are separated by double commas. An arr[0] of "false" disables the text; otherwise
        // eleven fields are read by fixed position, and an arr[1] other than "true" hides it.
        String[] arr = value.split(",,");
        if (arr[0].equals("false")) {
            return;
        }
        boolean visible;
        String text;
        int x;
        int y;
        String fontType;
        int fontSize;
        String fontStyle;
        int align;
        int fontColor;
        int fontAngle;
        visible = Boolean.parseBoolean(arr[1]);
        text = arr[2];
        x = AIFunction.atoi(arr[3]);
        y = AIFunction.atoi(arr[4]);
        fontType = arr[5];
        // Only the characters after a five-character prefix are parsed, e.g. "abcde12" gives 12.
        fontSize = AIFunction.atoi(arr[6].substring(5));
        fontStyle = arr[7];
        align = AIFunction.getAlign(arr[8]);
        fontColor = AIFunction.getColorValue(arr[9]);
        fontAngle = AIFunction.atoi(arr[10]);
        if (!visible) {
            return;
        }
        TextBox textbox = c.addText(x, y, text, fontType, fontSize, fontColor,
                align, fontAngle, false);
        if (!fontStyle.equals("normal")) {
            textbox.setFontStyle(fontType + " " + fontStyle);
        }
    }
}
