/*
 * Keeps the last record A and cuts fields out of it at the fixed end positions in FINE.
 */
package zallavo.IDTE.modIVT;

import zallavo.IDTE.generale2008.Modello;

public class ModelloIVT08 implements Modello {
    // Ultima posizione (da 1) di ogni campo del record A
    private static final int[] FINE = {1, 15, 20, 22, 38, 521, 525, 529, 629};
    private String recordA = "";

    @Override
    public void caricaRecordA(String record) {
        recordA = record;
    }

    @Override
    public String AS(int n) {
        // Field n runs from the end of field n-1 to FINE[n-1]; for n=4 that is substring(20, 22),
        // characters 21-22.
        int inizio = n == 1 ? 0 : FINE[n - 2];
        int fine = Math.min(FINE[n - 1], recordA.length());
        return inizio < fine ? recordA.substring(inizio, fine).trim() : "";
    }
}
