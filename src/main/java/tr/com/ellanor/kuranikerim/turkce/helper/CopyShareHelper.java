/*
 * Binds the per-ayet action buttons of a list row, and toggles or highlights them. Three enable
 * methods attach click listeners that build text from an Ayet and then share it through a chooser,
 * put it on the clipboard, or open SmartViewActivity with the ayet. runClipboardAnim shows or
 * hides the five action icons as a group. The two animateFavorite overloads look up FavoriteDS and
 * UserNoteDS by ayet id to mark rows that already have a favorite or note. Each text builder reads
 * the shared Constants.ARAPCA_TURKCE_STATUS when tapped, so a mode change made after binding still
 * applies.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.SmartViewActivity;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class CopyShareHelper {


    /**
     * Attaches a listener that shares the ayet as plain text through an ACTION_SEND chooser;
     * activity and ayet are captured final, so the ayet shared is the one given at bind time.
     */
    public static void enableShareAyetBtn(final Activity activity, AppCompatImageView shareAyetBtn, final Ayet ayet){
        shareAyetBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                String mAyetCopy = "";

                // There are three layouts by display mode: Arabic with meal, Arabic only, and any
                // other status treated as meal only; each ends with the store link.
                if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA_TURKCE){
                    mAyetCopy = Constants.BESMELE_ARAPCA_COPY +
                            "\n\n"+ ayet.getArapca()+
                            "\n\nMeal"+
                            "\n"+ayet.getMeal()+
                            "\n\n"+ayet.getSureName()+ " Sûresi, "+ ayet.getAyetNumber() +". Ayet "+
                            "\n\nhttps://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce";
                }else if(Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA){
                    // The Arabic-only text names the sûre but leaves out the ayet number.
                    mAyetCopy = Constants.BESMELE_ARAPCA_COPY +
                            "\n\n"+ayet.getArapca()+
                            "\n\n"+ayet.getSureName()+" Sûresi"+
                            "\n\nhttps://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce";
                }else{
                    // The meal-only text opens with the Latin-letter besmele instead of
                    // Constants.BESMELE_ARAPCA_COPY and carries no Arabic.
                    mAyetCopy = "Bismillahirrahmânirrahîm" +
                            "\n\n"+ayet.getMeal()+
                            "\n\n"+ayet.getSureName()+ " Sûresi, "+ ayet.getAyetNumber() +". Ayet "+
                            "\n\nhttps://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce";
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, mAyetCopy);
                // The composed text is used both as the shared extra and as the chooser title.
                activity.startActivity(Intent.createChooser(intent, mAyetCopy));
            }
        });
    }

    /**
     * Attaches a listener that copies the ayet to the clipboard with the same mode switch as
     * sharing, but without the store link; the sûre and ayet reference also serves as the clip
     * label.
     */
    public static void enableCopyToClipboardBtn(final Activity activity, AppCompatImageView copyAyetBtn, final Ayet ayet){

        copyAyetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String mClipboardNote = "";
                String mAyetCopy = "";

                // The toast is shown before the text is built and copied, in every mode.
                Toast.makeText(activity, "" + activity.getString(R.string.ayet_kopyalandi), Toast.LENGTH_SHORT).show();

                if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA_TURKCE){
                    mClipboardNote = ayet.getSureName()+ " Sûresi, "+
                            ayet.getAyetNumber() +". Ayet ";

                    mAyetCopy = Constants.BESMELE_ARAPCA_COPY +
                            "\n\n"+ayet.getArapca()+
                            "\n\nMeal"+
                            "\n"+ayet.getMeal()+"\n\n"+
                            mClipboardNote;
                }
                else if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA){

                    // mClipboardNote is not set in this branch, so the clip label stays empty and
                    // the reference in the text has no ayet number.
                    mAyetCopy = Constants.BESMELE_ARAPCA_COPY +
                            "\n\n"+ayet.getArapca()+
                            "\n\n"+ayet.getSureName()+" Sûresi";
                }
                else{
                    mClipboardNote = ayet.getSureName()+ " Sûresi, "+
                            ayet.getAyetNumber() +". Ayet ";
                    mAyetCopy = "Bismillahirrahmânirrahîm" +
                            "\n\n"+ayet.getMeal()+
                            "\n\n"+mClipboardNote;
                }

                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText(mClipboardNote,mAyetCopy);
                clipboard.setPrimaryClip(clip);
            }
        });

    }

    /**
     * Attaches a listener that opens SmartViewActivity, passing the current display mode and the
     * ayet together under the extra key copySmartObject.
     */
    public static void enableCopySmartBtn(final Activity activity, AppCompatImageView copySmartBtn, final Ayet ayet){

        copySmartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The mode is sampled when the button is tapped, not when it was bound.
                SmartViewObject smartObject = new SmartViewObject(Constants.ARAPCA_TURKCE_STATUS, ayet);

                Intent smartViewIntent = new Intent(activity, SmartViewActivity.class);
                smartViewIntent.putExtra("copySmartObject", smartObject);
                activity.startActivity(smartViewIntent);
            }
        });
    }

    /**
     * Toggles the five action icons as one group. If any of copy, share, note or favorite is
     * visible, all five are hidden; otherwise all five are shown and faded in.
     */
    public static void runClipboardAnim(AppCompatImageView copyBtn, AppCompatImageView mShareButton, AppCompatImageView mSmartButton,AppCompatImageView mNoteButton ,AppCompatImageView mAyetFavoriteButton, Ayet ayet) {


        // The direction of the toggle depends on copy, share, note and favorite only; the smart
        // button just follows the others.
        if (copyBtn.getVisibility() == View.VISIBLE
                || mShareButton.getVisibility() == View.VISIBLE
                || mNoteButton.getVisibility() == View.VISIBLE
                || mAyetFavoriteButton.getVisibility() == View.VISIBLE) {

            copyBtn.setVisibility(View.GONE);
            mShareButton.setVisibility(View.GONE);

            mSmartButton.setVisibility(View.GONE);
            mNoteButton.setVisibility(View.GONE);
            mAyetFavoriteButton.setVisibility(View.GONE);


        } else {

            copyBtn.setVisibility(View.VISIBLE);
            mShareButton.setVisibility(View.VISIBLE);

            mSmartButton.setVisibility(View.VISIBLE);
            mNoteButton.setVisibility(View.VISIBLE);

            mAyetFavoriteButton.setVisibility(View.VISIBLE);
            AnimationHelper.animateFadeIn(copyBtn, Constants.ANIMATION_FADE_IN_MID);
            AnimationHelper.animateFadeIn(mShareButton,  Constants.ANIMATION_FADE_IN_MID);

            AnimationHelper.animateFadeIn(mSmartButton, Constants.ANIMATION_FADE_IN_MID);
            AnimationHelper.animateFadeIn(mNoteButton,  Constants.ANIMATION_FADE_IN_MID);

            AnimationHelper.animateFadeIn(mAyetFavoriteButton, Constants.ANIMATION_FADE_IN_MID);
        }

        // This runs after either branch, so in Arabic-only mode the favorite icon ends up hidden
        // even right after being faded in. Because it is then GONE, it does not count in the
        // visibility test on the next call.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA)
            mAyetFavoriteButton.setVisibility(View.GONE);

    }


    /**
     * Highlights a separator when the ayet has a stored favorite or user note. Rows with an empty
     * ayet number are skipped before any lookup, and when neither record exists the separator is
     * left as it is.
     */
    public static void animateFavorite(Activity activity, View seperator, Ayet ayet){

        if (!ayet.getAyetNumber().isEmpty()) {

            FavoriteDS favoriteDS = new FavoriteDS(activity);
            UserNoteDS userNoteDS = new UserNoteDS(activity);
            // Both lookups use ayet.getId(); a null result means there is no record, and either
            // record alone is enough to highlight.
            Favorite favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());
            UserNote userNote = userNoteDS.getUserNoteByAyetId(ayet.getId());

            boolean hasFavorite = favorite != null;
            boolean hasUserNote = userNote != null;

            if(hasFavorite || hasUserNote) {

                ViewGroup.LayoutParams layoutParams = seperator.getLayoutParams();
                layoutParams.width = activity.getResources().getDimensionPixelSize(R.dimen.seperator_width_ayet_detail_item);
                // The height is 8 raw pixels, while the width comes from a dimension resource
                // converted to pixels for the device.
                layoutParams.height = 8;
                seperator.setLayoutParams(layoutParams);

                seperator.setBackgroundColor(activity.getColor(R.color.colorTecvidliKuranRa));
                AnimationHelper.animateFadeIn(seperator, Constants.ANIMATION_FADE_IN_MID);
            }
        }
    }

    /**
     * Overload for rows that use icons instead of a separator: with the same empty-number skip and
     * the same favorite-or-note lookup, it makes all five icons visible and fades them in, and it
     * never hides them.
     */
    public static void animateFavorite(Activity activity,ImageView copyIcon, ImageView shareIcon,  ImageView smartIcon,ImageView noteIcon, ImageView favoriteIcon, Ayet ayet){

        if (!ayet.getAyetNumber().isEmpty()) {

            FavoriteDS favoriteDS = new FavoriteDS(activity);
            UserNoteDS userNoteDS = new UserNoteDS(activity);
            Favorite favorite = favoriteDS.getFavoriteByIdAyetId(ayet.getId());
            UserNote userNote = userNoteDS.getUserNoteByAyetId(ayet.getId());

            boolean hasFavorite = favorite != null;
            boolean hasUserNote = userNote != null;

            if(hasFavorite || hasUserNote) {

                copyIcon.setVisibility(View.VISIBLE);
                shareIcon.setVisibility(View.VISIBLE);
                smartIcon.setVisibility(View.VISIBLE);
                noteIcon.setVisibility(View.VISIBLE);
                favoriteIcon.setVisibility(View.VISIBLE);

                AnimationHelper.animateFadeIn(copyIcon, Constants.ANIMATION_FADE_IN_MID);
                AnimationHelper.animateFadeIn(shareIcon,  Constants.ANIMATION_FADE_IN_MID);

                AnimationHelper.animateFadeIn(smartIcon, Constants.ANIMATION_FADE_IN_MID);
                AnimationHelper.animateFadeIn(noteIcon,  Constants.ANIMATION_FADE_IN_MID);

                AnimationHelper.animateFadeIn(favoriteIcon, Constants.ANIMATION_FADE_IN_MID);
            }
        }
    }
}
