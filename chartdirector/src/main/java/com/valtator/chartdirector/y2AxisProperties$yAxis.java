/*
 * Applies a secondary-y-axis setting string to a chart. The value is split on double commas into
 * fields that set the y2 axis colour, width and tick style. A visibility flag and a sync option
 * then decide whether the axis is hidden and how the two y axes share a scale. Two field layouts
 * are accepted, told apart by field count, and the longer one adds transparency flags for the axis
 * and the ticks. Only XYChart instances are changed, and the inherited y2AxisVisible flag records
 * the outcome.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

class y2AxisProperties$yAxis extends PropertiesScriptingAdapter
{
    /**
     * The value is parsed before the chart type is checked, so a value that is too short fails
     * even for charts that are not XYChart.
     */
    @Override
    public void execute(BaseChart chart, String value)
    {
        // Fields are separated by ",,", so a single comma inside a field does not split it.
        String[] valueList = value.split(",,");

        // Fewer than 10 fields selects the short layout, which reads indexes 0 to 7 and so needs
        // at least 8 fields. Ten or more fields selects the long layout with indexes 0 to 9.
        if (valueList.length < 10)
        {
            String visible = valueList[0];
            String yAxisSync = valueList[1];
            int axisColor = AIFunction.getColorValue(valueList[2]);
            int width = AIFunction.atoi(valueList[3]);
            int tickColor = AIFunction.getColorValue(valueList[4]);
            int tickLength = AIFunction.atoi(valueList[5]);
            int tickWidth = AIFunction.atoi(valueList[6]);
            String type = valueList[7];

            if (chart instanceof XYChart)
            {
                ((XYChart)chart).yAxis2().setColors(axisColor);
                ((XYChart)chart).yAxis2().setWidth(width);
                ((XYChart)chart).yAxis2().setTickColor(tickColor);
                ((XYChart)chart).yAxis2().setTickLength(tickLength);
                ((XYChart)chart).yAxis2().setTickWidth(tickWidth);

                // Hiding the axis makes all four of its colours transparent. This overrides the
                // setColors call just above, so a hidden axis keeps its scale and sync but draws
                // nothing.
                if (visible.equals("false"))
                {
                    ((XYChart)chart).yAxis2().setColors(Chart.Transparent, Chart.Transparent,
                            Chart.Transparent, Chart.Transparent);
                    y2AxisVisible = false;

                    // "YAxis Sync" makes y2 follow the primary axis scale. "Y2Axis Sync" copies
                    // the y2 scale onto the primary axis. Any other text leaves the scales
                    // independent.
                    if (yAxisSync.equals("YAxis Sync"))
                    {
                        ((XYChart)chart).syncYAxis();
                    }
                    else if (yAxisSync.equals("Y2Axis Sync"))
                    {
                        ((XYChart)chart).yAxis().copyAxis(((XYChart)chart).yAxis2());
                    }
                }
                else
                {
                    // Only the dual-axis chart types listed here honour the sync option when the
                    // axis is visible. Any other type always syncs y2 to the primary axis,
                    // whatever the option says.
                    if (type.equals("Simple Dual Axis Chart")
                            || type.equals("Simple 3D Dual Axis Chart")
                            || type.equals("Multi-Color 3D Dual Axis Chart")
                            || type.equals("Simple Multi-Bar Dual Axis Chart")
                            || type.equals("Multi-Bar Dual Axis Chart")
                            || type.equals("Simple 3Multi-Bar Dual Axis Chart")
                            || type.equals("3Multi-Bar Dual Axis Chart")
                            || type.equals("4Multi-Bar Dual Axis Chart")
                            || type.equals("5Multi-Bar Dual Axis Chart")
                            || type.equals("6Multi-Bar Dual Axis Chart")
                            || type.equals("7Multi-Bar Dual Axis Chart")
                            || type.equals("Simple 4Multi-Bar Dual Axis Chart")
                            || type.equals("Area Dual Axis Chart")
                            || type.equals("Line Dual Axis Chart"))
                    {
                        if (yAxisSync.equals("YAxis Sync"))
                        {
                            ((XYChart)chart).syncYAxis();
                        }
                        else if (yAxisSync.equals("Y2Axis Sync"))
                        {
                            ((XYChart)chart).yAxis().copyAxis(((XYChart)chart).yAxis2());
                        }
                    }
                    else
                    {
                        ((XYChart)chart).syncYAxis();
                    }
                    // The flag is set only inside the XYChart branch, so other charts leave its
                    // previous value unchanged.
                    y2AxisVisible = true;
                }
            }
        }
        else
        {
            // The long layout inserts axis-transparent at index 3 and tick-transparent at index 6.
            // This shifts width to 4, tick length to 7, tick width to 8 and type to 9. For
            // example, ten fields with "true" at index 3 give a transparent axis line with the
            // width taken from index 4.
            String visible = valueList[0];
            String yAxisSync = valueList[1];
            int axisColor = AIFunction.getColorValue(valueList[2]);
            // Only the exact text "true" counts. "TRUE" or "yes" leave the parsed colour in use.
            boolean axisTransparent = valueList[3].equals("true");
            int width = AIFunction.atoi(valueList[4]);
            int tickColor = AIFunction.getColorValue(valueList[5]);
            boolean tickTransparent = valueList[6].equals("true");

            int tickLength = AIFunction.atoi(valueList[7]);
            int tickWidth = AIFunction.atoi(valueList[8]);
            String type = valueList[9];

            // A transparency flag replaces the parsed colour before it is applied, so the colour
            // field is ignored whenever its flag is set.
            if (axisTransparent)
                axisColor = Chart.Transparent;

            if (tickTransparent)
                tickColor = Chart.Transparent;

            if (chart instanceof XYChart)
            {
                ((XYChart)chart).yAxis2().setColors(axisColor);
                ((XYChart)chart).yAxis2().setWidth(width);
                ((XYChart)chart).yAxis2().setTickColor(tickColor);
                ((XYChart)chart).yAxis2().setTickLength(tickLength);
                ((XYChart)chart).yAxis2().setTickWidth(tickWidth);

                // From here on, the logic matches the short layout: hiding, sync and the type list
                // behave the same way.
                if (visible.equals("false"))
                {
                    ((XYChart)chart).yAxis2().setColors(Chart.Transparent, Chart.Transparent,
                            Chart.Transparent, Chart.Transparent);
                    y2AxisVisible = false;

                    if (yAxisSync.equals("YAxis Sync"))
                    {
                        ((XYChart)chart).syncYAxis();
                    }
                    else if (yAxisSync.equals("Y2Axis Sync"))
                    {
                        ((XYChart)chart).yAxis().copyAxis(((XYChart)chart).yAxis2());
                    }
                }
                else
                {
                    // This list must stay identical to the one in the short layout, or the two
                    // formats would sync visible axes differently for the same chart type.
                    if (type.equals("Simple Dual Axis Chart")
                            || type.equals("Simple 3D Dual Axis Chart")
                            || type.equals("Multi-Color 3D Dual Axis Chart")
                            || type.equals("Simple Multi-Bar Dual Axis Chart")
                            || type.equals("Multi-Bar Dual Axis Chart")
                            || type.equals("Simple 3Multi-Bar Dual Axis Chart")
                            || type.equals("3Multi-Bar Dual Axis Chart")
                            || type.equals("4Multi-Bar Dual Axis Chart")
                            || type.equals("5Multi-Bar Dual Axis Chart")
                            || type.equals("6Multi-Bar Dual Axis Chart")
                            || type.equals("7Multi-Bar Dual Axis Chart")
                            || type.equals("Simple 4Multi-Bar Dual Axis Chart")
                            || type.equals("Area Dual Axis Chart")
                            || type.equals("Line Dual Axis Chart"))
                    {
                        if (yAxisSync.equals("YAxis Sync"))
                        {
                            ((XYChart)chart).syncYAxis();
                        }
                        else if (yAxisSync.equals("Y2Axis Sync"))
                        {
                            ((XYChart)chart).yAxis().copyAxis(((XYChart)chart).yAxis2());
                        }
                    }
                    else
                    {
                        ((XYChart)chart).syncYAxis();
                    }
                    // A visible y2 axis is recorded only after its sync has been applied.
                    y2AxisVisible = true;
                }
            }
        }
    }
}
