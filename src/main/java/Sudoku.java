/**
 * Solves a 9x9 Sudoku by depth-first backtracking on its own copy of the grid, where 0 marks an
 * empty cell. resolve counts empty cells and passes the count to resolve_aux, which fills the
 * first empty cell with each value possibleValues allows and recurses with one fewer. A failed
 * branch puts 0 back. main builds a puzzle from argument lengths and prints the result.
 */
public class Sudoku {
	private int grid[][];
	
	public Sudoku(int[][] grid) {
		this.grid = new int[9][9];
		for (int i=0; i<9; i++) {
			for (int j=0; j<9; j++) {
				this.grid[i][j] = grid[i][j];
			}
		}
	}
	
	public boolean resolve() {
		int nb_x = 0;
		for (int i=0; i<9; i++) {
			for (int j=0; j<9; j++) {
				if (grid[i][j] == 0) nb_x++;
			}
		}
		
		return resolve_aux(nb_x);
	}
	
	// Backtracking: fill the first empty cell with each allowed value and recurse on the remaining empty cells.
	private boolean resolve_aux(int nb_x) {
		
		// No empty cells remain, so the grid is complete.
		if (nb_x <= 0) return true;
		
		int i, j = 0;
		boolean trouve = false;
		for (i=0; i<9; i++) {
			for (j=0; j<9; j++) {
				if (grid[i][j] == 0) {
					trouve = true;
					break;
				}
			}
			if (trouve) break;
		}
		
		boolean[] possible = new boolean[9];
		
		possibleValues(i, j, possible);
		
		for (int val=0; val<9; val++) {
			if (possible[val]) {
				grid[i][j] = val+1;
				if (resolve_aux(nb_x-1)) return true;
			}
		}
		
		// Clears the last value tried so that earlier frames see this cell as empty again.
		grid[i][j] = 0;
		
		return false;
	}
	
	private void possibleValues(int i, int j, boolean[] possible) {
		for (int x=0; x<9; x++) possible[x] = true;
		
		for (int x=0; x<9; x++) {
			if (grid[i][x] != 0) possible[grid[i][x]-1] = false;
		}
		
		for (int y=0; y<9; y++) {
			if (grid[y][j] != 0) possible[grid[y][j]-1] = false;
		}
		
		// Rounds down to the block's top-left corner; for example, i=7 gives 7-1=6.
		int l = i - (i%3);
		int c = j - (j%3);
		
		for (int x=l; x<l+3; x++) {
			for (int y=c; y<c+3; y++) {
				if (grid[x][y] != 0) possible[grid[x][y]-1] = false;
			}
		}
	}
	
	public static void main(String [] args) {
		if (args.length >= 2) {
			// An argument of length 12 gives 2.
			int g1 = args[0].length() % 10;
			int g2 = args[1].length() % 10;
			
			int [][] grid = {
			  { 0, 3, 0, 0, 0, 0, 0, 6, 0},
			  { 7, 0, 0, 0, 1, 0, 0, 0, 9},
			  { 4, 0, 0, 7, 0, 6, 0, 0, 5},
			  { 0, 0, g1,3, 0, 9, 7, 0, 0},
			  { 0, 0, 0, 0, 2, 0, 0, 0, 0},
			  { 0, 0, g2,1, 0, 4, 9, 0, 0},
			  { 6, 0, 0, 2, 0, 8, 0, 0, 1},
			  { 8, 0, 0, 0, 5, 0, 0, 0, 2},
			  { 0, 5, 0, 0, 0, 0, 0, 4, 0}
			};
			
			Sudoku sudoku = new Sudoku(grid);
			if (!sudoku.resolve()) {
				System.out.println("No solution");
				return;
			}
			
			// One line a row, values separated by spaces.
			for (int i=0; i<9; i++) {
				for (int j=0; j<9; j++) System.out.print(sudoku.grid[i][j] + (j < 8 ? " " : ""));
				System.out.println();
			}
		}
	}
}
