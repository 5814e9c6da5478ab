package zallavo.IDTE.generale2008;

public interface Modello {
    void caricaRecordA(String record);

    /** Campo n (da 1) del record A, senza spazi intorno */
    String AS(int n);
}
