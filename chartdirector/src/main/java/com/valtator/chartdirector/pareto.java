package com.valtator.chartdirector;

import ChartDirector.ArrayMath;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
 * Pareto Chart example
 */
public class pareto extends AIChartDirectorModule {
    public String toString() { return "Pareto Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Bars show data[0] in order, and a line shows the running percentage on the right axis.
     * colorArray needs at least 20 entries because the line uses index 19.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Draw the cumulative percentages
	ArrayMath m = new ArrayMath(data[0]);
	// Turns the values into running totals. For example, 30, 15, 5 becomes 30, 45, 50.
	m.acc();
	// With non-negative data, the largest running total is the last one, which is the grand total.
	// In the example that is 50, giving an offset of 0.5 and percentages of 60, 90 and 100.
	double highestValue = m.max();
	// Divisor that maps the cumulative total to 100%
	double offset = highestValue / 100;

	// Guard against divide by zero, in case all data values are zero
	if (0 == offset)
		offset = 1;

	// Normalize all percentage value so that it falls within 0 to 100
	m.div2(offset);

	
	
	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Use line layer to draw the cumulative percentage
	LineLayer layer = c.addLineLayer2();

	// Use the last palette color for the cumulative percentage
	layer.addDataSet(m.result(), colorArray[19]).setDataSymbol(Chart.CircleShape,
		9, colorArray[19], colorArray[19]);
	layer.setLineWidth(2);

	// Use secondary y axis as it is different from the first layer
	layer.setUseYAxis2();

	// Draw the pareto chart
	c.addBarLayer3(data[0], colorArray);

	c.xAxis().setLabels(labels);

	// Use a 0 - 100% scale on the secondary y axis and synchronize the primary y axis to it
	c.yAxis2().setLinearScale(0, 100, 20);
	c.yAxis2().setLabelFormat("{value}%");
	// The left axis is the right axis times offset, so 100% lines up with the grand total. In the
	// example, 100% sits beside 50.
	c.yAxis().syncAxis(c.yAxis2(), offset);

	c.yAxis().setLabelFormat("{value|0}");

	c.xAxis().setColors(Chart.Transparent);
	c.yAxis().setColors(Chart.Transparent);
	c.yAxis2().setColors(Chart.Transparent);
	
	return c;

    }
}
