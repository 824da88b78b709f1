/*
 * Adds a legend box to a chart from a string of fields separated by double commas, and skips it
 * when the first field is "false". The number of fields picks the layout. Fewer than thirteen
 * fields is the short form, which has no transparency flags. Thirteen or more adds a transparency
 * flag after the background color and after the border color, which moves each later field one
 * place along.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.LegendBox;

class LegendProperties$legend extends PropertiesScriptingAdapter {
    public void execute(BaseChart c, String value) {
        String[] arr = value.split(",,");
        if (arr[0].equals("false")) {
            return;
        }
        int x;
        int y;
        String fontType;
        int fontSize;
        int fontColor;
        int bgColor;
        int corner;
        int borderColor;
        boolean vertical;
        // Short form, fields 1 to 10: x, y, font, size, style, columns, font color, background,
        // corner radius and border color. The vertical flag is false in both forms, so the legend
        // is always laid out horizontally.
        if (arr.length < 13) {
            vertical = false;
            x = AIFunction.atoi(arr[1]);
            y = AIFunction.atoi(arr[2]);
            fontType = arr[3];
            // Only the text after the first five characters is parsed as the size, so a field
            // shorter than five characters throws StringIndexOutOfBoundsException.
            fontSize = AIFunction.atoi(arr[4].substring(5));
            String fontStyle = arr[5];
            // Columns are read after a seven-character prefix, and the corner radius after a
            // five-character one.
            int cols = AIFunction.atoi(arr[6].substring(7));
            fontColor = AIFunction.getColorValue(arr[7]);
            bgColor = AIFunction.getColorValue(arr[8]);
            corner = AIFunction.atoi(arr[9].substring(5));
            borderColor = AIFunction.getColorValue(arr[10]);
            LegendBox legend = c.addLegend(x, y, vertical, fontType,
                    fontSize);
            // A style other than "normal" is applied as the font name, a space and the style, so
            // "arial" and "bold" give "arial bold".
            if (!fontStyle.equals("normal")) {
                legend.setFontStyle(fontType + " " + fontStyle);
            }
            legend.setCols(cols);
            legend.setFontColor(fontColor);
            legend.setBackground(bgColor, borderColor);
            legend.setRoundedCorners(corner);
        } else {
            // Long form: indices 9 and 12 are transparency flags, so the corner radius moves to
            // index 10 and the border color to index 11.
            vertical = false;
            x = AIFunction.atoi(arr[1]);
            y = AIFunction.atoi(arr[2]);
            fontType = arr[3];
            fontSize = AIFunction.atoi(arr[4].substring(5));
            String fontStyle = arr[5];
            int cols = AIFunction.atoi(arr[6].substring(7));
            fontColor = AIFunction.getColorValue(arr[7]);
            bgColor = AIFunction.getColorValue(arr[8]);
            // transparent background
            if (arr[9].equals("true")) {
                bgColor = Chart.Transparent;
            }
            corner = AIFunction.atoi(arr[10].substring(5));
            borderColor = AIFunction.getColorValue(arr[11]);
            // transparent border
            if (arr[12].equals("true")) {
                borderColor = Chart.Transparent;
            }
            LegendBox legend = c.addLegend(x, y, vertical, fontType,
                    fontSize);
            if (!fontStyle.equals("normal")) {
                legend.setFontStyle(fontType + " " + fontStyle);
            }
            legend.setCols(cols);
            legend.setFontColor(fontColor);
            legend.setBackground(bgColor, borderColor);
            legend.setRoundedCorners(corner);
        }
    }
}
