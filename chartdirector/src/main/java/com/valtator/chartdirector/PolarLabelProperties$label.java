/*
 * Styles the labels on both axes of a polar chart from a double-comma-separated string. The number
 * of fields picks the layout. Fewer than sixteen fields is the short form, which uses colors as
 * given. Sixteen or more is the long form, which adds a transparency flag after each background
 * and border color and adds a separate number-format field. In both forms the angularAxis labels
 * take the ring fields and the radialAxis labels take the angle fields, and nothing is applied
 * unless the chart is a PolarChart.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.PolarChart;
import ChartDirector.TextBox;

class PolarLabelProperties$label extends PropertiesScriptingAdapter {
    public void execute(BaseChart c, String label) {
        String[] arr = label.split(",,");
        // Short form reads fourteen fields. First the max width; then font, size, style, color,
        // background and border for the ring labels; then the format string; then the same six
        // fields for the angle labels.
        if (arr.length < 16) {
            int maxWidth = AIFunction.atoi(arr[0]);
            String ringFontType = arr[1];
            // Each font size is parsed from the text after the first five characters of its field.
            int ringFontSize = AIFunction.atoi(arr[2].substring(5));
            String ringFontStyle = arr[3];
            int ringFontColor = AIFunction.getColorValue(arr[4]);
            int ringBgColor = AIFunction.getColorValue(arr[5]);
            int ringLabelBorderColor = AIFunction.getColorValue(arr[6]);
            String angleDataFormat = arr[7];
            String angleFontType = arr[8];
            int angleFontSize = AIFunction.atoi(arr[9].substring(5));
            String angleFontStyle = arr[10];
            int angleFontColor = AIFunction.getColorValue(arr[11]);
            int angleBgColor = AIFunction.getColorValue(arr[12]);
            int angleLabelBorderColor = AIFunction.getColorValue(arr[13]);

            TextBox ringLabel = null;
            // All fields are parsed before this type check, so a malformed string throws even when
            // the chart is not polar.
            if (c instanceof PolarChart) {
                PolarChart polar = (PolarChart) c;
                // Style "normal" passes the font name alone; any other style is appended after a
                // space. The last argument, 0.0, is the label angle.
                if (ringFontStyle.equals("normal")) {
                    ringLabel = polar.angularAxis().setLabelStyle(ringFontType,
                            ringFontSize, ringFontColor, 0.0);
                } else {
                    ringLabel = polar.angularAxis()
                            .setLabelStyle(
                                    ringFontType + " " + ringFontStyle,
                                    ringFontSize, ringFontColor, 0.0);
                }
                ringLabel.setBackground(ringBgColor, ringLabelBorderColor);
                ringLabel.setRoundedCorners(3);
                // A max width of 0 skips setMaxWidth, so the ring labels keep their default width;
                // a value such as 80 limits the ring label box to that width.
                if (maxWidth != 0) {
                    ringLabel.setMaxWidth(maxWidth);
                }

                TextBox angleLabel = null;
                if (angleFontStyle.equals("normal")) {
                    angleLabel = polar.radialAxis().setLabelStyle(angleFontType,
                            angleFontSize, angleFontColor, 0.0);
                } else {
                    angleLabel = polar
                            .radialAxis()
                            .setLabelStyle(
                                    angleFontType + " " + angleFontStyle,
                                    angleFontSize, angleFontColor, 0.0);
                }
                angleLabel.setBackground(angleBgColor, angleLabelBorderColor);
                angleLabel.setRoundedCorners(3);
                // This form uses the format string as given, with no "None" handling and no
                // separate number format.
                polar.radialAxis().setLabelFormat(angleDataFormat);
            }
        } else {
            // Long form: a "true"/"false" transparency flag follows each background and border
            // color, and a number format follows the data format. So the angle fields start at
            // index 11 and the last index read is 18.
            int maxWidth = AIFunction.atoi(arr[0]);
            String ringFontType = arr[1];
            int ringFontSize = AIFunction.atoi(arr[2].substring(5));
            String ringFontStyle = arr[3];
            int ringFontColor = AIFunction.getColorValue(arr[4]);
            int ringBgColor = AIFunction.getColorValue(arr[5]);
            // Each "true" flag replaces the preceding color with Chart.Transparent.
            if (arr[6].equals("true")) {
                ringBgColor = Chart.Transparent;
            }
            int ringLabelBorderColor = AIFunction.getColorValue(arr[7]);
            if (arr[8].equals("true")) {
                ringLabelBorderColor = Chart.Transparent;
            }
            String angleDataFormat = arr[9];
            String numberFormat = arr[10];
            String angleFontType = arr[11];
            int angleFontSize = AIFunction.atoi(arr[12].substring(5));
            String angleFontStyle = arr[13];
            int angleFontColor = AIFunction.getColorValue(arr[14]);
            // A data format of exactly "None" hides the angle labels by drawing their text in
            // Chart.Transparent. The format is still passed to setLabelFormat below.
            if (angleDataFormat.equals("None")) {
                angleFontColor = Chart.Transparent;
            }
            int angleBgColor = AIFunction.getColorValue(arr[15]);
            if (arr[16].equals("true")) {
                angleBgColor = Chart.Transparent;
            }
            int angleLabelBorderColor = AIFunction.getColorValue(arr[17]);
            if (arr[18].equals("true")) {
                angleLabelBorderColor = Chart.Transparent;
            }

            TextBox ringLabel = null;
            if (c instanceof PolarChart) {
                PolarChart polar = (PolarChart) c;
                if (ringFontStyle.equals("normal")) {
                    ringLabel = polar.angularAxis().setLabelStyle(ringFontType,
                            ringFontSize, ringFontColor, 0.0);
                } else {
                    ringLabel = polar.angularAxis()
                            .setLabelStyle(
                                    ringFontType + " " + ringFontStyle,
                                    ringFontSize, ringFontColor, 0.0);
                }
                ringLabel.setBackground(ringBgColor, ringLabelBorderColor);
                ringLabel.setRoundedCorners(3);
                if (maxWidth != 0) {
                    ringLabel.setMaxWidth(maxWidth);
                }

                TextBox angleLabel = null;
                if (angleFontStyle.equals("normal")) {
                    angleLabel = polar.radialAxis().setLabelStyle(angleFontType,
                            angleFontSize, angleFontColor, 0.0);
                } else {
                    angleLabel = polar
                            .radialAxis()
                            .setLabelStyle(
                                    angleFontType + " " + angleFontStyle,
                                    angleFontSize, angleFontColor, 0.0);
                }
                angleLabel.setBackground(angleBgColor, angleLabelBorderColor);
                angleLabel.setRoundedCorners(3);
                // The data format is set first; a non-empty number format then replaces it through
                // a second setLabelFormat call.
                polar.radialAxis().setLabelFormat(angleDataFormat);
                if (!numberFormat.equals("")) {
                    // Every "@" becomes a comma before use, so "#@###" turns into "#,###".
                    numberFormat = numberFormat.replaceAll("@", ",");
                    polar.radialAxis().setLabelFormat(numberFormat);
                }
            }
        }
    }
}
