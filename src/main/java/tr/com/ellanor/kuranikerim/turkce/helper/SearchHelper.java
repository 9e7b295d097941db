/*
 * Finds ayets in Constants.AYET_LIST_FOR_SEARCH that match a list of terms, either in normalized
 * Arabic text or in the meal text with a score. doComplexSearch weights the first term most, adds
 * shares for later terms and marks hits through Ayet.setSpan. It stores the score on each ayet and
 * sorts by score or, when SearchActivity.FILTER_BY_NUZULNO is set, by nüzul order.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.activity.SearchActivity;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.NuzulComparatorAyet;
import tr.com.ellanor.kuranikerim.turkce.entity.SearchScoreComparator;

public class SearchHelper {

	public static List<Ayet> doArabicSearch(Activity activity, List<String> searchTermList) {
		List<Ayet> newAyetList = new ArrayList<Ayet>();
		// An ayet is added once for each term it contains, so an ayet matching two terms is listed
		// twice. Order follows AYET_LIST_FOR_SEARCH unless the nüzul sort applies.
		for (Ayet nextAyet : Constants.AYET_LIST_FOR_SEARCH) {

			for (String searchWord: searchTermList) {
				String ayetArapca = nextAyet.getArapca();
				ayetArapca = StringHelper.normalizeSqlLite(ayetArapca).replaceAll(" +", " ");

				// getArapca doubles every space, so the text and the term are compared with single
				// spaces. Otherwise the terms are compared as given against the normalized text
				// with a case-sensitive contains, so callers must pass terms in the same normalized
				// form.
				if (ayetArapca.contains(searchWord.replaceAll(" +", " "))) {
					newAyetList.add(nextAyet);
				}
			}
		}

		if (SearchActivity.FILTER_BY_NUZULNO) {
			// Nüzul sırasına göre getir
			Collections.sort(newAyetList, new NuzulComparatorAyet());
		}

		return newAyetList;
	}

	public static List<Ayet> doComplexSearch(Activity activity, List<String> searchTermList) {
		List<Ayet> newAyetList = new ArrayList<Ayet>();

		int listSize = searchTermList.size();
		for (Ayet nextAyet : Constants.AYET_LIST_FOR_SEARCH) {

			// Only the sure name is lowercased; the meal and the sure name and number string are
			// compared with the terms as given, case-sensitively.
			String sureName = nextAyet.getSureName().toLowerCase();
			String sureNameAyetNo = nextAyet.getSureNameAyetNumber();
			String ayetMeal = nextAyet.getMeal();
			// Öncelikle ayet'i init
			nextAyet.initStringBuilder(activity, ayetMeal);

			boolean findByQuote = false;
			boolean findSurenameBool = false;

			// 1'den başlar, ilk terim 1 numaralıdır
			int indexGlobal = 1;

			int findScore = 1;
			int findCount = 0;
			int multiplierNoktaVirgul = 1;

			for (String searchTerm : searchTermList) {
				if (indexGlobal == 1) {
					// isContains holds only when the whole meal equals the term, so this branch is
					// a whole-meal match.
					if (isContains(ayetMeal, searchTerm)) {
						findByQuote = true;
						findCount += 5000;

						nextAyet.setSpan(activity, searchTerm);
						findScore = 5000;
					} else {
						if (ayetMeal.contains(searchTerm)) {
							findCount += 100;
							nextAyet.setSpan(activity, searchTerm);
							findScore = 1000;
						}
					}

					if (sureNameAyetNo.contains(searchTerm)) {
						findCount += 1;
						findSurenameBool = true;
						multiplierNoktaVirgul = 1000;
					}

					// SureName kontrol eder
					if (isContains(sureName, searchTerm)) {
						findSurenameBool = true;
					}

					if (findByQuote) {
						findCount += 1; //+1 çapraz arama tuttu.
						multiplierNoktaVirgul = 1000;
					}
				} else {
					// Example with 4 terms: the second (index 2) adds 1000 - 3000/4 = 250 to
					// findScore, the third adds 0 and the fourth adds -250.
					if (ayetMeal.contains(searchTerm)) {
						findCount += 1;

						// Each later matching term adds its share to findScore.
						findScore += getFoundScore(listSize, indexGlobal);

						nextAyet.setSpan(activity, searchTerm);
					}

					// SureName kontrol eder
					if (isContains(sureName, searchTerm)) {
						findSurenameBool = true;
					}
				}

				indexGlobal++;
			}

			// Here findScore is at least 4500 (5000 minus 500 for the last of two terms) and the
			// multiplier is 1000, so the product exceeds the int range and the score is always
			// Integer.MAX_VALUE.
			if (findByQuote) {
				nextAyet.setSearchScore((int) Math.min((long) findScore * multiplierNoktaVirgul * 100_000, Integer.MAX_VALUE));
				newAyetList.add(nextAyet);
			} else {
				// With no sure hit the multiplier is still 1, so the score is findCount * 13. For
				// example, a first term in the meal (100) plus one later term (1) scores 101 * 26
				// / 2 = 1313.
				if (!findSurenameBool && findCount > 0) {
					multiplierNoktaVirgul += 25;
					nextAyet.setSearchScore(findCount * multiplierNoktaVirgul / 2);
					newAyetList.add(nextAyet);
				} else {
					// An ayet whose only hit is its sure name has findCount 0 and is dropped.
					// Example: a term found only in the sure name and number string gives
					// findCount 2 and multiplier 1025, so the score is 1025.
					if (findSurenameBool && findCount > 0) {
						findCount += 1;
						multiplierNoktaVirgul += 25;
						nextAyet.setSearchScore(findCount * multiplierNoktaVirgul / 2);
						newAyetList.add(nextAyet);
					}
				} // /katlama
			} // /else
		}

		if (SearchActivity.FILTER_BY_NUZULNO) {
			// Nüzul sırasına göre getir
			Collections.sort(newAyetList, new NuzulComparatorAyet());
		} else {
			// Arama puanlı getir
			Collections.sort(newAyetList, new SearchScoreComparator());
		}

		return newAyetList;
	}

	// lafzan kullanıldı mı?
	private static boolean isContains(String source, String find) {
		Pattern pattern = Pattern.compile("\\b"+Pattern.quote(find)+"\\b");
		Matcher matcher = pattern.matcher(source);
		boolean found = matcher.find();

		return found && source.length() == find.length();
	}

	private static int getFoundScore(int listSize, int searchTermIndex) {
		return getYuzdelik(listSize, searchTermIndex);
	}

	/**
	 * Uses integer division. listSize is at least 1, because calls come only from the term loop.
	 * Example: listSize 2, index 2 gives 1000 - 1500 = -500.
	 */
	private static int getYuzdelik(int listSize, int searchTermIndex) {
		return 1000 - (((searchTermIndex + 1) * 1000) / listSize);
	}

	// Arama başlangıcı boşluğa denk gelmişse true döner
	private static boolean isWordStarts(String source, String word) {
		int index = source.indexOf(word);
		int indexToLeft = 0;
		boolean isWordStarts = false;

		// Kelimenin solundaki karakter boşluk mu?
		if (index > 0) {
			indexToLeft = (index - 1);
			isWordStarts = ( (""+source.charAt(indexToLeft)).equals(" ") );
		}

		return isWordStarts;
	}

	/**
	 * find must occur in source, and indexEnd + length must not pass the end of source, or
	 * substring throws. Example: "Abc def", "bc", 2 gives start 1, end 3 and text "bc d".
	 */
	private static SearchResult getSearchResultSimple(Ayet ayet, String source, String find, int length) {
		SearchResult result = new SearchResult();

		result.setIndexOfStart(source.toLowerCase().indexOf(find.toLowerCase()));
		result.setIndexEnd(result.getIndexOfStart() + find.length());
		result.setSearchText(source.toLowerCase().substring(result.getIndexOfStart(), (result.getIndexEnd() + length)));

		ayet.setSearchResult(result);

		return result;
	}

	private static SearchResult getSearchResultSpecialChar(Ayet ayet, String source, String find, int length) {
		SearchResult result = new SearchResult();

		result.setIndexOfStart(source.toLowerCase().indexOf(find.toLowerCase()));
		result.setIndexEnd(result.getIndexOfStart() + find.length());
		result.setSearchText(source.toLowerCase().substring(result.getIndexOfStart(), (result.getIndexEnd() + length)));

		ayet.setSearchResult(result);

		return result;
	}

	/**
	 * Strips ! , ; and ' from quoteAyet without lowercasing it, then looks for the lowercased
	 * quoteMeal inside.
	 */
	public static boolean isFoundByQuote(String quoteAyet, String quoteMeal) {
		quoteAyet = quoteAyet.replace("!", "");
		quoteAyet = quoteAyet.replace(",", "");
		quoteAyet = quoteAyet.replace(";", "");
		quoteAyet = quoteAyet.replace("'", "");

		return quoteAyet.contains(quoteMeal.toLowerCase());
	}

	/**
	 * Puts an apostrophe before the last character, so "abc" becomes "ab'c"; an empty keywoard
	 * throws.
	 */
	private static String getQuotedString(String keywoard) {
		String lastChar = keywoard.substring(keywoard.length()-1, keywoard.length());
		String keywoardOld = keywoard.substring(0, keywoard.length() -1);

		keywoard = keywoardOld + "\'" + lastChar;

		return keywoard;
	}
}
