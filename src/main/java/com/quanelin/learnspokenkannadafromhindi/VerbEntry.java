/*
 * Holds one verb's three text forms plus the resource ids of its audio clip and an optional image.
 * VerbAdapter reads the texts and the image, and VerbsActivity plays the audio id when the row is
 * tapped.
 */
package com.quanelin.learnspokenkannadafromhindi;

public class VerbEntry {
    private String hindi;
    private String kannada;
    private String romanized;
    /**
     * -1 means no image. hasImage() tests for it, and the four-argument constructor leaves it in
     * place.
     */
    private int imageResourceId = -1;
    /**
     * Raw resource id that the activity passes to MediaPlayer.create on a tap.
     */
    private int audioResourceId;

    public VerbEntry(int imageResourceId, String hindi, String romanized, String kannada,
            int audioResourceId) {
        this.hindi = hindi;
        this.romanized = romanized;
        this.kannada = kannada;
        this.imageResourceId = imageResourceId;
        this.audioResourceId = audioResourceId;
    }

    /**
     * Takes the same arguments in the same order as the other constructor, without the leading
     * image id.
     */
    public VerbEntry(String hindi, String romanized, String kannada, int audioResourceId) {
        this.hindi = hindi;
        this.romanized = romanized;
        this.kannada = kannada;
        this.audioResourceId = audioResourceId;
    }

    public String getHindi() {
        return hindi;
    }

    public String getKannada() {
        return kannada;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }

    public String getRomanized() {
        return romanized;
    }

    public boolean hasImage() {
        return (imageResourceId != -1);
    }
}
