package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
 * Simple 3D Bar Chart drawn with dual y axes
 */
public class simple3DdualAxis extends AIChartDirectorModule {
    public String toString() { return "Simple 3D Dual Axis Chart"; }
    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index) {

	//
	// Generate a simple chart with dual y axes.
	//

	getChartObject();

	// Create an XYChart object using the chart size
	XYChart c = new XYChart(width, height);
	
	String message = "불충분한 data set입니다...";
	// Needs one bar series and at least one line series. With fewer than two data sets, only a
	// notice is drawn.
	if(data.length < 2){
		c.addText(10,height/2,message, "굴림체", 20);
		return c;
	}else{
		// Every data set after the first gets its own line layer on the right axis, using j as its
		// symbol type.
		for(int j=1 ; j < data.length ; j++){
			LineLayer layer1 = c.addLineLayer();
			
			// Set the default line width to 2 pixels
			layer1.addDataSet(data[j], colorArray[j], series[j]).
				setDataSymbol(j, 10);
			layer1.setLineWidth(2);
			layer1.setUseYAxis2();
		}
		BarLayer layer2 = c.addBarLayer(data[0], colorArray[0]);
		layer2.set3D();
	}

	c.xAxis().setLabels(labels);

	// The bar layer is added without a name, so its legend key is added here from series[0].
	c.getLegend().addKey(series[0], colorArray[0]);
	return c;

    }
}
