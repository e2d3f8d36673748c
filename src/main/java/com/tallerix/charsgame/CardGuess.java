/*
 * Holds what one card needs: four integer resource ids and a text name. All five are set once in
 * the constructor and afterwards only read through the getters.
 */
package com.tallerix.charsgame;

public class CardGuess {

    private int pic;
    private int sound;
    private int soundName;
    private int picName;
    private String name;

    /**
     * The arguments come in the order pic, sound, soundName, picName, name. GameGuess.getCardGuess
     * fills them from the same index of every CardsInfo array.
     */
    public CardGuess(int pic, int sound, int soundName, int picName, String name) {
        this.pic = pic;
        this.sound = sound;
        this.soundName = soundName;
        this.picName = picName;
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public int getPicName() {
        return picName;
    }

    public int getSoundName() {
        return soundName;
    }

    public int getSound() {
        return sound;
    }
}
