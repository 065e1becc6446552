/*
 * JUnit tests for Sudoku: resolve must report whether a grid can be completed without changing the
 * caller's array, and main's printed output is checked by capturing System.out in run.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SudokuTest {
	// The built-in puzzle of main, both free cells empty.
	static int[][] puzzle() {
		return new int[][] {
		  { 0, 3, 0, 0, 0, 0, 0, 6, 0},
		  { 7, 0, 0, 0, 1, 0, 0, 0, 9},
		  { 4, 0, 0, 7, 0, 6, 0, 0, 5},
		  { 0, 0, 0, 3, 0, 9, 7, 0, 0},
		  { 0, 0, 0, 0, 2, 0, 0, 0, 0},
		  { 0, 0, 0, 1, 0, 4, 9, 0, 0},
		  { 6, 0, 0, 2, 0, 8, 0, 0, 1},
		  { 8, 0, 0, 0, 5, 0, 0, 0, 2},
		  { 0, 5, 0, 0, 0, 0, 0, 4, 0}
		};
	}

	@Test
	public void solvesWithoutWritingCallersArray() {
		int[][] grid = puzzle();
		assertTrue(new Sudoku(grid).resolve());
		// A fresh copy of the puzzle must still equal grid, so resolve must not write its solution
		// into the array it was given.
		assertArrayEquals(puzzle(), grid);
	}

	@Test
	public void noCompletionResolvesFalse() {
		// The first empty cell, row 0 column 0, has no allowed value.
		int[][] grid = new int[9][9];
		// j+1 fills columns 1 to 8 of row 0 with 2 to 9, and the 1 at row 4 blocks the only
		// remaining digit in column 0.
		for (int j=1; j<9; j++) grid[0][j] = j+1;
		grid[4][0] = 1;
		assertFalse(new Sudoku(grid).resolve());
	}

	// What main prints for these arguments.
	static String run(String... args) {
		// The original stream is kept so finally restores it even if main throws; otherwise later
		// tests would print into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			Sudoku.main(args);
		} finally {
			System.setOut(out);
		}
		// Dropping carriage returns lets the expected strings match where println ends lines with
		// "\r\n".
		return bytes.toString().replace("\r", "");
	}

	@Test
	public void commandLinePrintsSolvedGrid() {
		assertEquals("1 3 2 4 9 5 8 6 7\n7 6 5 8 1 2 4 3 9\n4 8 9 7 3 6 2 1 5\n"
			+ "5 1 8 3 6 9 7 2 4\n9 4 6 5 2 7 1 8 3\n3 2 7 1 8 4 9 5 6\n"
			+ "6 7 3 2 4 8 5 9 1\n8 9 4 6 5 1 3 7 2\n2 5 1 9 7 3 6 4 8\n",
			run("abcdefgh", "abcdefg"));
	}

	@Test
	public void commandLineWithoutSolutionOrArguments() {
		assertEquals("No solution\n", run("", "abc"));
		assertEquals("", run("abc"));
	}
}
