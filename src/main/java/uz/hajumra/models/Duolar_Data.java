/*
 * Holds one Duolar list entry: its text, its number kept as a String, and an int music value, each
 * with a getter and a setter. The Duolar adapter reads the text and the number to fill a row.
 */
package uz.hajumra.models;

public class Duolar_Data
{
    String duolar_text;
    /**
     * The number is kept as a String so the adapter can hand it straight to setText.
     */
    String duolar_number;
    /**
     * The value is stored as given, with no range check.
     */
    private int music;

    public Duolar_Data(String duolar_text, String duolar_number, int music)
    {
        this.duolar_text = duolar_text;
        this.duolar_number = duolar_number;
        this.music = music;
    }

    public int getMusic()
    {
        return music;
    }

    public void setMusic(int music)
    {
        this.music = music;
    }

    public String getDuolar_number()
    {
        return duolar_number;
    }

    public void setDuolar_number(String duolar_number)
    {
        this.duolar_number = duolar_number;
    }



    public void setDuolar_text(String duolar_text) {
        this.duolar_text = duolar_text;
    }

    public String getDuolar_text() {
        return duolar_text;
    }
}
