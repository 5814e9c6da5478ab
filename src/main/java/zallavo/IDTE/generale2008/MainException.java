/*
 * Checked exception whose message explains why the input cannot be processed.
 */
package zallavo.IDTE.generale2008;

public class MainException extends Exception {
    public MainException(String messaggio) {
        super(messaggio);
    }
}
