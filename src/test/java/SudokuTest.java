import static org.junit.Assert.*;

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
		assertArrayEquals(puzzle(), grid);
	}

	@Test
	public void noCompletionResolvesFalse() {
		// The first empty cell, row 0 column 0, has no allowed value.
		int[][] grid = new int[9][9];
		for (int j=1; j<9; j++) grid[0][j] = j+1;
		grid[4][0] = 1;
		assertFalse(new Sudoku(grid).resolve());
	}
}
