package tr.com.ellanor.kuranikerim.turkce.tecvid;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.TecvidliHarf;

public class TecvidNowFont3 {

	public static List<KelimeDurak> setTecvidBase(Activity context, TextView targetText, String text){
		List<KelimeDurak> kelimeDurakList = new ArrayList<KelimeDurak>();
		// Splitting on one space leaves empty tokens where spaces repeat. Those tokens match no
		// pattern, so they become empty unflagged words and keep their extra spaces inside the
		// displayed text.
		String[] splittedText = text.split(" ");
		String writtingText = "";
		for(String s : splittedText){
			// The shown getter returns a single group, so this loop runs once per word and each
			// word is added and appended exactly once.
			for(TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleriReklVeFont()){
				boolean foundMarker = false;
				String kelime = s;
				String[] harfler = durakIsareti.getHarf();
				for(String harf : harfler){
					// This is a substring match, so a pattern anywhere in the word flags it, and
					// the first hit ends the search.
					if(s.indexOf("" + harf, 0) != -1){
						kelimeDurakList.add(new KelimeDurak(s, true));
						foundMarker = true;
						break;
					}
				}
				if(!foundMarker){
					kelime = s.replaceAll("\u06ea", "\u0656");
					kelimeDurakList.add(new KelimeDurak(kelime, false));
				}
				// Each word is prefixed with a space, and the trim below drops the leading one.
				writtingText += " " + kelime;
			}
		}
		
		// The highlight calls receive the TextView rather than the string, so the joined text is
		// set before any colouring.
		targetText.setText(writtingText.trim());
		
		for(KelimeDurak kd : kelimeDurakList){
			if(kd.isDurak()){
				HighlihtHarfHareke.setHighLightedFont3(context, targetText, kd.getKelime(), Constants.ARABIC_FONT_COLOR);
			}
		}
		
		// The rule pass runs after the stop-word highlight and before the stop marks are coloured.
		TecvidNow.setTecvidBaseFont3(context, targetText);
		
		// This list lacks the last four patterns of getDurakIsaretleriReklVeFont. Words flagged
		// only by those patterns are highlighted above, but the patterns themselves get no
		// stop-mark colour here.
		for(TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleri()){
			String[] harfler = durakIsareti.getHarf();
			for(String harf : harfler){
				HighlihtHarfHareke.setHighLightedHarf(context, targetText, harf, durakIsareti.getColor());
			}
		}
		
		return kelimeDurakList;
	}
	
	/**
	 * Same steps as setTecvidBase, with TecvidNow.setTecvidEasyFont3 as the rule pass.
	 */
	public static List<KelimeDurak> setTecvidEasy(Activity context, TextView targetText, String text){
		List<KelimeDurak> kelimeDurakList = new ArrayList<KelimeDurak>();
		String[] splittedText = text.split(" ");
		String writtingText = "";
		for(String s : splittedText){
			for(TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleriReklVeFont()){
				boolean foundMarker = false;
				String kelime = s;
				String[] harfler = durakIsareti.getHarf();
				for(String harf : harfler){
					if(s.indexOf("" + harf, 0) != -1){
						kelimeDurakList.add(new KelimeDurak(s, true));
						foundMarker = true;
						break;
					}
				}
				if(!foundMarker){
					kelime = s.replaceAll("\u06ea", "\u0656");
					kelimeDurakList.add(new KelimeDurak(kelime, false));
				}
				writtingText += " " + kelime;
			}
		}
		
		targetText.setText(writtingText.trim());
		
		for(KelimeDurak kd : kelimeDurakList){
			if(kd.isDurak()){
				HighlihtHarfHareke.setHighLightedFont3(context, targetText, kd.getKelime(), Constants.ARABIC_FONT_COLOR);
			}
		}
		
		TecvidNow.setTecvidEasyFont3(context, targetText);
		
		for(TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleri()){
			String[] harfler = durakIsareti.getHarf();
			for(String harf : harfler){
				HighlihtHarfHareke.setHighLightedHarf(context, targetText, harf, durakIsareti.getColor());
			}
		}
		
		return kelimeDurakList;
	}
	
	/**
	 * Same steps as setTecvidBase, with TecvidNow.setTecvidFullFont3 as the rule pass.
	 */
	public static List<KelimeDurak> setTecvidFull(Activity context, TextView targetText, String text){
		List<KelimeDurak> kelimeDurakList = new ArrayList<KelimeDurak>();
		String[] splittedText = text.split(" ");
		String writtingText = "";
		for(String s : splittedText){
			for(TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleriReklVeFont()){
				boolean foundMarker = false;
				String kelime = s;
				String[] harfler = durakIsareti.getHarf();
				for(String harf : harfler){
					if(s.indexOf("" + harf, 0) != -1){
						kelimeDurakList.add(new KelimeDurak(s, true));
						foundMarker = true;
						break;
					}
				}
				if(!foundMarker){
					kelime = s.replaceAll("\u06ea", "\u0656");
					kelimeDurakList.add(new KelimeDurak(kelime, false));
				}
				writtingText += " " + kelime;
			}
		}
		
		targetText.setText(writtingText.trim());
		
		for(KelimeDurak kd : kelimeDurakList){
			if(kd.isDurak()){
				HighlihtHarfHareke.setHighLightedFont3(context, targetText, kd.getKelime(), Constants.ARABIC_FONT_COLOR);
			}
		}
		
		TecvidNow.setTecvidFullFont3(context, targetText);
		
		for(TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleri()){
			String[] harfler = durakIsareti.getHarf();
			for(String harf : harfler){
				HighlihtHarfHareke.setHighLightedHarf(context, targetText, harf, durakIsareti.getColor());
			}
		}
		
		return kelimeDurakList;
	}
	
}
