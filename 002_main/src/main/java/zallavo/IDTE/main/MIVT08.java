/*
 * Sets up a MainGen entry point for the "Modello IVA TR" model. The constructor installs a
 * ModelloIVT08 and sets inherited flags, `main` hands the command-line arguments to `elaboraFile`,
 * and the static helpers format the description, version and date constants.
 */
package zallavo.IDTE.main;

import zallavo.IDTE.generale2008.MainException;
import zallavo.IDTE.generale2008.MainGen;
import zallavo.IDTE.generale2008.Util;
import zallavo.IDTE.modIVT.ModelloIVT08;

public class MIVT08 extends MainGen
{
    private static final String descrizione = "Modello IVA TR";
    private static final String data  = "11/04/2011";
    public static final String versione = "3.0.4";
    
    public MIVT08()
    {
        modello = new ModelloIVT08();
        multiDisk = new Boolean(false);
        isBanchePosteAllowed = false;
        TIPO_REC_VAR = 'C';
    }
    
    public static String descrizione()
    {
        // Builds one string from three fixed-width pieces of 35, 8 and 10 characters, each
        // produced by `Util.formStr`.
        return Util.formStr(35,descrizione,'R') + Util.formStr(8,versione,'R') + Util.formStr(10,data,'R');
    }

    public String getData()
    {
        return data;
    }

    public String getVersione()
    {
        return versione;
    }

    public static void main(String[] args) throws MainException
    {
        new MIVT08().elaboraFile(args);
    }

    public static String restituisciVerData()
    {
        // Joins the version and the date, with their points and slashes removed by the Util
        // helpers.
        return Util.versionWithoutPoint(versione) + Util.dateWithoutSlash(data);
    }
    
    public void setCampoUtente() 
    {
        // Reads `AS(9)` from the model set in the constructor, so an instance must be built first.
        campoUtente = modello.AS(9);    
    }
}
