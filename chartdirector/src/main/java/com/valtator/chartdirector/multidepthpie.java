package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.PieChart;

/**
 * Multi-Depth Pie Chart example.
 */
public class multidepthpie extends AIChartDirectorModule {
    public String toString() { return "Multi-Depth Pie Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Builds one 3D pie from data[0] only, with each sector's depth set by its share of the total.
     * The index argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a PieChart object using the chart size
	PieChart c = new PieChart(width, height);

	//depth 배열 생성
	double[] depths = new double[data[0].length];
	// Set the data and labels to use for the pie chart
	c.setData(data[0], labels);
	
	double sum = 0;
	for(int i = 0 ; i < data[0].length ; i++){
		sum += data[0][i];
	}
	// The depth of each sector follows its percentage of the total
	for(int i = 0 ; i < data[0].length ; i++){
		// For example, values 30 and 70 give a sum of 100 and depths of 20 and about 46.7, so the
		// largest share is the deepest sector.
		depths[i] = data[0][i]/sum*100/1.5;
	}
	
	// Set the depths for the sectors
	c.set3D2(depths);

	// Set the sector colors
	c.setColors2(Chart.DataColor, colorArray);


	return c;

    }
}
