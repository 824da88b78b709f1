/*
 * Covers AIFunction's static helpers one at a time: colour strings, integer parsing, RGB text,
 * alignment names, the date format and one-sided trimming. It also covers gzip copies, with files
 * placed in a JUnit temporary folder.
 */
package com.valtator.chartdirector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ChartDirector.Chart;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AIFunctionTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void getColorValuePacksThePairsAfterThePrefixAndNeedsNineCharacters() {
		// Only the three pairs after the 0x prefix count, so a ninth character or text after it
		// changes nothing. An eight-character string fails with NumberFormatException, and a
		// six-character one with StringIndexOutOfBoundsException.
		assertEquals(0x112233, AIFunction.getColorValue("0x11223300"));
		assertEquals(0xABCDEF, AIFunction.getColorValue("0xABCDEF0,,rest"));
		assertThrows(NumberFormatException.class, () -> AIFunction.getColorValue("0x112233"));
		assertThrows(StringIndexOutOfBoundsException.class, () -> AIFunction.getColorValue("0x1122"));
	}

	@Test
	public void atoiReadsTheSignAndLeadingDigits() {
		assertEquals(-12, AIFunction.atoi("-12ab"));
		assertEquals(7, AIFunction.atoi("+7"));
		// Input with no leading sign or digit, and the empty string, both give 0.
		assertEquals(0, AIFunction.atoi("abc"));
		assertEquals(0, AIFunction.atoi(""));
	}

	@Test
	public void getRGBStringTakesTheLowByteAsRed() {
		// 0x33, the low byte, is 51 and comes first as red; 0x11 comes last.
		assertEquals("rgb(51, 34, 17)", AIFunction.getRGBString(0x112233));
	}

	@Test
	public void getAlignNamesTheChartAlignments() {
		assertEquals(Chart.TopLeft, AIFunction.getAlign("TopLeft"));
		assertEquals(Chart.BottomRight, AIFunction.getAlign("BottomRight"));
		assertEquals(Chart.Center, AIFunction.getAlign("Center"));
		// A name outside the known alignments gives 0.
		assertEquals(0, AIFunction.getAlign("Middle"));
	}

	@Test
	public void systemDateFormatsTheCurrentTime() {
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
				AIFunction.SystemDate("yyyy"));
	}

	@Test
	public void trimLeftAndTrimRightStripWhitespaceOnOneSide() {
		assertEquals("a b \n", AIFunction.trimLeft("\t a b \n"));
		assertEquals("\t a b", AIFunction.trimRight("\t a b \n"));
		assertEquals("", AIFunction.trimLeft(" \t"));
		assertEquals("", AIFunction.trimRight(""));
	}

	@Test
	public void gzipRoundTripDeletesTheOriginal() throws Exception {
		File original = folder.newFile("chart.txt");
		// Five hundred copies of one line. The round trip must give back the same bytes, and
		// compressing must leave no source file.
		byte[] content = "chart record\n".repeat(500).getBytes("UTF-8");
		Files.write(original.toPath(), content);
		File gzip = new File(folder.getRoot(), "chart.txt.gz");
		File copy = new File(folder.getRoot(), "copy.txt");

		AIFunction.compressGzipFile(original.getPath(), gzip.getPath());
		assertFalse(original.exists());
		AIFunction.decompressGzipFile(gzip.getPath(), copy.getPath());

		assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
	}

	@Test
	public void compressGzipFileKeepsTheOriginalWhenTheCopyCannotBeWritten() throws Exception {
		File original = folder.newFile("chart.txt");
		// The missing parent folder stops the gzip file from being created, and the source must
		// then survive.
		File gzip = new File(folder.getRoot(), "missing/chart.txt.gz");
		AIFunction.compressGzipFile(original.getPath(), gzip.getPath());
		assertTrue(original.exists());
	}
}
