/*
 * Runs a letter-finding round. start picks distinct random cards, one for each card view, and
 * marks one of them as the target. It then shows the card images, the target's picture and the
 * title, and plays a spoken prompt. Tapping a card first removes every tap listener. A right tap
 * plays praise and then the card's sound, reveals the picture, and when that playback ends, calls
 * start for a new round. A wrong tap plays a retry clip and then restores the listeners. The state
 * shared across these callbacks is cards, correctCard and soundsList, and each round rebuilds it.
 */
package com.tallerix.charsgame;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.R;
import com.tallerix.framework.MediaControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class GameGuess {
    private SoundPool soundPool;

    /**
     * Index of the target in cards, and so also in cardsView, because view i shows cards.get(i).
     */
    private int correctCard;

    TextView titleName;

    private MediaPlayer mPlayer;
    private MediaPlayer mediaPlayer;

    private ArrayList<CardGuess> cards = new ArrayList<>();
    String firstPartTitle = "Find the letter: ";
    ArrayList<ImageView> cardsView;
    /**
     * One list reused on every tap: it is cleared and refilled, and the play methods take items
     * from its head.
     */
    private ArrayList<Integer> soundsList = new ArrayList<>();
    /**
     * The reveal image. It stays GONE while the player is choosing. Its context also builds
     * MediaControl and the animation.
     */
    private ImageView pictures;
    ImageView answer;


    private MediaControl mediaControl;
    private Animation scale;

    /**
     * start runs before scale is loaded. scale is only read inside a playback completion callback.
     */
    public GameGuess(ArrayList<ImageView> cardsView, ImageView pictures, ImageView answer, TextView txt) {
        this.cardsView = cardsView;
        titleName = txt;
        this.pictures = pictures;
        this.answer = answer;
        mediaControl = new MediaControl(pictures.getContext());

        start();

        scale = AnimationUtils.loadAnimation(pictures.getContext(), R.anim.scale_abc);
    }

    /**
     * Order matters here: setUpCards must fill cards and correctCard before the views, the title
     * and the prompt read them.
     */
    public void start() {
        setUpCards();
        for (int i = 0; i < cardsView.size(); i++) {
            cardsView.get(i).setImageResource(cards.get(i).getPic());
        }
        answer.setImageResource(cards.get(correctCard).getPicName());
        titleName.setText(firstPartTitle + cards.get(correctCard).getName());

        setUpListenerToCards();

        // The prompt is the fixed where_is clip followed by the target card's own sound.
        mediaControl.playSoundsList(new ArrayList<>(Arrays.asList(R.raw.where_is, cards.get(correctCard).getSound())));

        // Hides the picture that was left visible after the previous round's correct tap.
        pictures.setVisibility(View.GONE);
    }

    private void setUpCards() {
        // Calling removeAll on the list itself empties it in place. The same list instance is kept
        // across rounds.
        cards.removeAll(cards);

        // A pool of every card index. Each index drawn is removed from the pool, so no card
        // repeats within a round. For example, with 10 entries and 4 views, rand is drawn from 10,
        // then 9, 8 and 7 remaining indexes.
        ArrayList<Integer> cardIndexToMix = new ArrayList<>();

        for (int i = 0; i < CardsInfo.CardsPic.length; i++) {
            cardIndexToMix.add(i);
        }

        // Pick distinct random cards, one for each card view
        for (int i = 0; i < cardsView.size(); i++) {
            // If there are more views than card entries, the pool runs empty and nextInt(0) throws
            // IllegalArgumentException.
            int rand = new Random().nextInt(cardIndexToMix.size());
            cards.add(getCardGuess(cardIndexToMix.get(rand)));
            cardIndexToMix.remove(rand);
        }

        // The target is drawn uniformly from the cards just chosen.
        correctCard = getRandomCorrectCard();
    }

    /**
     * Each listener captures its own final copy of the index, because the loop variable i cannot
     * be captured by an anonymous class. This runs at round start and again after a retry clip
     * ends.
     */
    public void setUpListenerToCards() {
        for (int i = 0; i < cardsView.size(); i++) {
            final int cardIndex = i;
            cardsView.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playCorrectCard(cardIndex);
                }
            });
        }
        answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playCorrectCard();
            }
        });
    }

    private CardGuess getRandomCard() {

        int randomCard = new Random().nextInt(CardsInfo.CardsPic.length - 1);

        return getCardGuess(randomCard);
    }

    /**
     * Builds the card at entry randomCard of all five CardsInfo arrays. The index must be in range
     * for every one of them.
     */
    private CardGuess getCardGuess(int randomCard) {

        int pic = CardsInfo.CardsPic[randomCard];
        int sound = CardsInfo.CardsSound[randomCard];
        int soundName = CardsInfo.CardsSoundName[randomCard];
        int picName = CardsInfo.CardsPicName[randomCard];
        String name = CardsInfo.CardsTextName[randomCard];

        return new CardGuess(pic, sound, soundName, picName, name);
    }

    /**
     * Removing the listeners blocks further taps, so no second feedback sequence can start while
     * sounds are playing.
     */
    private void removeListenerFromCards() {
        for (ImageView card : cardsView) {
            card.setOnClickListener(null);
        }
        answer.setOnClickListener(null);
    }

    /**
     * A correct tap queues great_01 and then the card's sound, and loads that card's image. A
     * wrong tap queues only one_more.
     */
    private void playCorrectCard(final int cardIndex) {
        removeListenerFromCards();

        if (cardIndex == correctCard) {
            soundsList.removeAll(soundsList);
            soundsList.add(R.raw.great_01);
            soundsList.add(cards.get(cardIndex).getSound());
            pictures.setImageResource(cards.get(cardIndex).getPic());
            playSoundsListAndShowPicture(soundsList);
        } else {
            soundsList.removeAll(soundsList);
            soundsList.add(R.raw.one_more);
            playSoundsListAndReplayCorrectSound(soundsList);
        }
    }

    /**
     * Plays the head of the list and drops it. When that clip completes, it plays the new head,
     * shows the picture with the scale animation, and hands the second player to goneMediaPlayer.
     * The list needs at least two entries. With an empty list or a null head, it returns and the
     * listeners stay removed.
     */
    public void playSoundsListAndShowPicture(final ArrayList<Integer> sounds) {
        if (sounds.size() == 0 || sounds.get(0) == null) {
            return;
        }

        mPlayer = mediaControl.playSoundWithStopBefore(sounds.get(0));

        // Removing the head now makes sounds.get(0) inside the callback refer to the second clip.
        sounds.remove(0);

        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                // Play the next sound in the list and show the picture
                mediaPlayer = mediaControl.playSoundWithStopBefore(sounds.get(0));

                pictures.setVisibility(View.VISIBLE);

                pictures.startAnimation(scale);

                goneMediaPlayer(mediaPlayer);
            }
        });
        // When called from playCorrectCard, cardIndex equals correctCard, so this sets the same
        // image as that method did.
        pictures.setImageResource(cards.get(correctCard).getPic());
    }

    /**
     * Plays only the head of the list. When it completes, all tap listeners are attached again, so
     * the player retries within the same round.
     */
    public void playSoundsListAndReplayCorrectSound(final ArrayList<Integer> sounds) {
        if (sounds.size() == 0 || sounds.get(0) == null) {
            return;
        }

        mPlayer = mediaControl.playSoundWithStopBefore(sounds.get(0));

        sounds.remove(0);

        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {

                setUpListenerToCards();

            }
        });
        pictures.setImageResource(cards.get(correctCard).getPic());
    }

    /**
     * When this second clip finishes, the picture is hidden and start deals fresh cards.
     */
    private void goneMediaPlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                pictures.setVisibility(View.GONE);
                start();
            }
        });
    }

    /**
     * Plays the target's sound and then its sound-name clip. Listeners are left untouched, so the
     * cards stay tappable.
     */
    public void playCorrectCard() {

        mediaControl.playSoundsList(new ArrayList<>(Arrays.asList(cards.get(correctCard).getSound(), cards.get(correctCard).getSoundName())));
    }

    public void pause() {
        mediaControl.pause();
    }

    public void resume() {
        mediaControl.startBackgroundMusic();
    }

    /**
     * Returns a uniform index in [0, cards.size()); with 4 cards, that is 0 to 3. cards must not
     * be empty.
     */
    private int getRandomCorrectCard() {

        return new Random().nextInt(cards.size());
    }

}
