package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.BoxLayer;
import ChartDirector.Chart;
import ChartDirector.XYChart;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Multi-layer Gantt Chart Class
 *
 */
public class layergantt extends AIChartDirectorModule {
	public layergantt() {
	}


	/** Displayed Module Name */
	public String toString() {
		return "Multi-Layer Gantt Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Expects five rows: data[0]/data[1] planned start/end, data[2][0]/data[2][1] axis start/end,
	 * data[3]/data[4] actual start/end. Every date is a yyyyMMdd number. Any bad input returns a
	 * chart holding only a message.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		String msg = "data가  YYYYMMDD format이 아닙니다...";

		// The plot area width and height
		final int plotAreaWidth = 160;
		final int plotAreaHeight = 170;

		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);
		// Rows 0 through 4 are all read below, so fewer than five rows can't be charted.
		if(data.length < 5){
			c.addText(10, height/2, "불충분한 data set입니다...", "굴림체", 20);
			return c;}
		
		
		Date[] pStart,pEnd, rStart,rEnd;
		
		// data[0] sets the task count; rows 1, 3 and 4 need at least that many entries.
		pStart = new Date[data[0].length];
		pEnd =  new Date[data[0].length];
		rStart = new Date[data[0].length];
		rEnd =  new Date[data[0].length];
		
		String date;
		for(int i = 0; i < data[0].length; ++i){
			// The double is truncated to int and printed in decimal; fewer than 8 digits can't
			// hold year, month and day.
			date = String.format("%d", (int)data[0][i]);
			if(date.length() < 8){
				c.addText(10, height/2, msg, "굴림체", 20);
				return c;} 
			pStart[i] = getDate(date);
			
			date = String.format("%d", (int)data[1][i]);
			if(date.length() < 8){
				c.addText(10, height/2, msg, "굴림체", 20);
				return c;} 
			pEnd[i] = getDate(date);

			date = String.format("%d", (int)data[3][i]);
			if(date.length() < 8){
				c.addText(10, height/2, msg, "굴림체", 20);
				return c;} 
			rStart[i] = getDate(date);
			
			date = String.format("%d", (int)data[4][i]);
			if(date.length() < 8){
				c.addText(10, height/2, msg, "굴림체", 20);
				return c;} 
			rEnd[i] = getDate(date);
		}
		
		
		// Only the first two entries of data[2] are used, as the start and end of the date axis.
		date = String.format("%d", (int)data[2][0]);
		if(date.length() < 8){
			c.addText(10, height/2, msg, "굴림체", 20);
			return c;} 
		Date sdate = getDate(date);

		date = String.format("%d", (int)data[2][1]);
		if(date.length() < 8){
			c.addText(10, height/2, msg, "굴림체", 20);
			return c;} 
		Date edate = getDate(date);
		
		//
		// Switches the x-y axis to get a Gantter bar chart
		//
		c.swapXY();

		//
		// Set the y-axis to show dates with a weekly scale
		//
		c.yAxis().setDateScale(sdate, edate, 604800);
		// The first tick of each month shows month/day; other ticks show only the day.
		c.yAxis().setMultiFormat(Chart.StartOfMonthFilter(), "{value|m/d}", Chart.StartOfDayFilter(), "-{value|d}");
		c.setYAxisOnRight();

		//
		// Set the x-axis labels
		//
		c.xAxis().setLabels(labels);

		//
		// Use reverse order for x-axis labels
		//
		c.xAxis().setReverse();

		//
		// Shift the ticks to the bottom half of the chart row.
		//
		c.xAxis().setTickOffset(0.5);

		//
		// Add box layers for the actual and the planned periods.
		//
		// White (ffffff) - red (ff0000) pattern
		final int whiteRedPattern[] = { 0xffffff, 0xffffff, 0xffffff, 0xff0000, 0xffffff, 0xffffff, 0xff0000, 0xffffff,
				0xffffff, 0xff0000, 0xffffff, 0xffffff, 0xff0000, 0xffffff, 0xffffff, 0xffffff };
		// 16 colors with width 4 make a 4 x 4 tile.
		int pattern = c.patternColor(whiteRedPattern, 4);

		BoxLayer boxLayer = c.addBoxLayer(Chart.CTime(rStart), Chart.CTime(rEnd), pattern, "Actual");
		boxLayer.setDataWidth(8);
		
		BoxLayer boxLayer2 = c.addBoxLayer(Chart.CTime(pStart), Chart.CTime(pEnd), colorArray[0], "Planned");
		// Integer division: 160 / 4 labels = 40 pixels per planned bar; an empty labels array
		// throws ArithmeticException.
		boxLayer2.setDataWidth(plotAreaWidth / labels.length);
		
		return c;
	}
	/**
	 * Splits yyyyMMdd into year, month and day; the day takes every character after the sixth.
	 */
	Date getDate(String str){
		int y = AIFunction.atoi(str.substring(0,4));
		int m = AIFunction.atoi(str.substring(4,6));
		int d = AIFunction.atoi(str.substring(6));
		// Calendar months are zero based
		GregorianCalendar g = new GregorianCalendar(y, m - 1, d);
		return g.getTime();
	}
}
