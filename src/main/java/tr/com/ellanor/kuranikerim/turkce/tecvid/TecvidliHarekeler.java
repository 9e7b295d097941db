/*
 * Builds a new list of six pattern groups on each call, all coloured TECVID_MEDDI_TABII_COLOR.
 * Each group pairs mark sequences to match with sequences to exclude. Only the fourth group
 * carries an exception string; the others pass an empty array.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.TecvidliHarf;

public class TecvidliHarekeler {
	
	public static List<TecvidliHarf> getTecvidliHarekeler(){
		List<TecvidliHarf> list = new ArrayList<TecvidliHarf>();
		TecvidliHarf th = null;
		String[] harfler;
		String[] harflerException;
		int color = Constants.TECVID_MEDDI_TABII_COLOR;
		
		harfler = new String[] {"\u0656", "\u064e\u0653", "\u0670\u0653", "\u064f\u0653", "\u0651\u064e\u0653", "\u0651\u064f\u0653"};
		harflerException = new String[0];
		th = new TecvidliHarf(harfler, harflerException, color);
		list.add(th);
		
		harfler = new String[] {"\u0670", "\u0652\u0640\u0654\u0670"};
		harflerException = new String[0];
		th = new TecvidliHarf(harfler, harflerException, color);
		list.add(th);
		
		harfler = new String[] {"\u0651\u0670"};
		harflerException = new String[0];
		th = new TecvidliHarf(harfler, harflerException, color);
		list.add(th);
		
		harfler = new String[] {"\u0656\u0651", "\u0651\u0656", "\u0654\u0656", "\u0653\u0656", "\u0656\u0653", "\u06ea", "\u06ea\u0653", "\u0653\u06ea", "\u06d9\u06ea", "\u06ea\u06eb", "\u06ea\u0651"};
		harflerException = new String[] {"\u064a\u0654\u06ea"};
		th = new TecvidliHarf(harfler, harflerException, color);
		list.add(th);
		
		harfler = new String[] {"\u0651\u06ea", "\u0651\u06ea", "\u0651\u0653\u06ea"};
		harflerException = new String[0];
		th = new TecvidliHarf(harfler, harflerException, color);
		list.add(th);
		
		harfler = new String[] {"\u0644\u0651\u0670\u0653\u064a\u0654\u06ea"};
		harflerException = new String[0];
		th = new TecvidliHarf(harfler, harflerException, color);
		list.add(th);
		
		return list;
	}
	
	
}
