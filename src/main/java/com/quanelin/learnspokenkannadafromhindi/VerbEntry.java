package com.quanelin.learnspokenkannadafromhindi;

public class VerbEntry {
    private String hindi;
    private String kannada;
    private String romanized;
    /**
     * -1 means no image. hasId() tests for it, and the four-argument constructor leaves it in
     * place.
     */
    private int id = -1;
    private int resId;

    /**
     * romanized comes before kannada in the arguments, unlike the field order.
     */
    public VerbEntry(int id, String hindi, String romanized, String kannada, int resId) {
        this.hindi = hindi;
        this.romanized = romanized;
        this.kannada = kannada;
        this.id = id;
        this.resId = resId;
    }

    public VerbEntry(String hindi, String romanized, String kannada, int resId) {
        this.hindi = hindi;
        this.romanized = romanized;
        this.kannada = kannada;
        this.resId = resId;
    }

    public String getHindi() {
        return hindi;
    }

    public String getKannada() {
        return kannada;
    }

    public int getId() {
        return id;
    }

    public int getAudioResourceId() {
        return resId;
    }

    public String getRomanized() {
        return romanized;
    }

    public boolean hasId() {
        return (id != -1);
    }
}
