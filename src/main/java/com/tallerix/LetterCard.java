/*
 * Holds one alphabet card: resource ids for its picture, its letter image and the two sounds
 * played with them, plus a name. Its isShowLetter flag is flipped by MainActivity on each tap to
 * alternate between letter and picture.
 */
package com.tallerix;

public class LetterCard {
	
	private int img;
	private int soundPic;
	private int soundLetter;
	private int letter;
	private String namePic;
	/**
	 * Starts false, so the first tap on a card shows the letter.
	 */
	private boolean isShowLetter =  false;
	
	public LetterCard(int img, int soundPic, int soundLetter, int letter, String namePic) {
		this.img = img;
		this.soundPic = soundPic;
		this.soundLetter = soundLetter;
		this.letter =  letter;
		this.namePic = namePic;
	}
	
	
	
	
	public String getNamePic() {
		return namePic;
	}




	public int getLetter() {
		return letter;
	}




	public boolean isShowLetter() {
		return isShowLetter;
	}




	public void setShowLetter(boolean isShowLetter) {
		this.isShowLetter = isShowLetter;
	}




	public int getImg() {
		return img;
	}

	public int getSoundPic() {
		return soundPic;
	}

	public int getSoundLetter() {
		return soundLetter;
	}
	

}
