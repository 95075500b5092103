/*
 * Holds one Haj list entry made of three Strings, a title, a text and a number, each with a getter
 * and a setter. The Haj adapter shows all three in one row. The fields are package-private, so
 * other code in the models package can read them without the getters.
 */
package uz.hajumra.models;

public class Haj_Data
{
    String haj_title;
    String haj_text;
    /**
     * The number is kept as a String, so the adapter shows it as text.
     */
    String haj_number;

    public Haj_Data(String haj_title, String haj_text, String haj_number)
    {
        this.haj_title = haj_title;
        this.haj_text = haj_text;
        this.haj_number = haj_number;
    }

    public String getHaj_title()
    {
        return haj_title;
    }

    public void setHaj_title(String haj_title)
    {
        this.haj_title = haj_title;
    }

    public String getHaj_text()
    {
        return haj_text;
    }

    public void setHaj_text(String haj_text)
    {
        this.haj_text = haj_text;
    }

    public String getHaj_number()
    {
        return haj_number;
    }

    public void setHaj_number(String haj_number)
    {
        this.haj_number = haj_number;
    }
}
