/*
 * Holds one vocabulary word with its meanings, example sentences, phonetics, recitation counts and
 * star flag, as Serializable plain fields with getters and setters. The nested ListConverter turns
 * a List<String> into one String by appending ">.<" after each element, and splits such a String
 * back into a list. The four-argument constructor makes a fresh word with count 1 and an empty
 * sentence list, while the long constructor restores every field.
 */
package com.fentedor.timetable.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class Word implements Serializable {
    /**
     * Serialized Word objects only read back while this number is unchanged.
     */
    private static final long serialVersionUID = 7247714666080613254L;

    private Long id;
    private String word;
    private String wordnum;

    private List<String> sentence;//例句

    private List<String> paraphrase;
    private String rank;//等级
    private int count;//单词统计
    private String pattern; //词法

    private String enPhonetic; //英式发音
    private String usPhonetic; //美式发音
    private long lastRecite;//上次背诵时间
    private int error;//错误次数
    private int correct;//正确次数
    private boolean star;//是否收藏
    private int starCount;//收藏计数
    private String tvName;//单词所属的tv

    public Word() {
    }

    /**
     * Arguments run id, word, wordnum, rank, pattern, count, then paraphrase and sentence, which
     * is not the field declaration order, so callers must follow this signature rather than the
     * field list.
     */
    public Word(Long id, String word, String wordnum, String rank, String pattern, int count, List<String> paraphrase, List<String> sentence,
                String enPhonetic, String usPhonetic,  long lastRecite,
                int error, int correct,  boolean star,
                int starCount, String tvName) {
        this.id = id;
        this.word = word;
        this.wordnum = wordnum;
        this.rank = rank;
        this.pattern = pattern;
        this.count = count;
        this.paraphrase = paraphrase;
        this.sentence = sentence;
        this.enPhonetic = enPhonetic;
        this.usPhonetic = usPhonetic;
        this.lastRecite = lastRecite;
        this.error = error;
        this.correct = correct;
        this.star = star;
        this.starCount = starCount;
        this.tvName = tvName;
    }

    /**
     * id stays null, lastRecite, error, correct and starCount stay 0, and star stays false; the
     * sentence list starts empty rather than null, so callers can add to it at once.
     */
    public Word(String word, List<String> paraphrase, String enPhonetic, String usPhonetic) {
        this.word = word;
        this.paraphrase = paraphrase;
        this.enPhonetic = enPhonetic;
        this.usPhonetic = usPhonetic;
        this.count = 1;
        this.sentence = new ArrayList<>();
        this.tvName = "youdao"; //默认有道词库
    }


    public int getCorrect() {
        return correct;
    }

    public int getCount() {
        return count;
    }

    public String getEnPhonetic() {
        return enPhonetic;
    }

    public int getError() {
        return error;
    }

    public Long getId() {
        return id;
    }

    public long getLastRecite() {
        return lastRecite;
    }

    public List<String> getParaphrase() {
        return paraphrase;
    }

    public String getPattern() {
        return pattern;
    }

    public String getRank() {
        return rank;
    }

    public List<String> getSentence() {
        return sentence;
    }

    public boolean getStar() {
        return star;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getTvName() {
        return tvName;
    }

    public String getUsPhonetic() {
        return usPhonetic;
    }

    public String getWord() {
        return word;
    }

    public String getWordnum() {
        return wordnum;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnPhonetic(String enPhonetic) {
        this.enPhonetic = enPhonetic;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastRecite(long lastRecite) {
        this.lastRecite = lastRecite;
    }

    public void setParaphrase(List<String> paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSentence(List<String> sentence) {
        this.sentence = sentence;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setUsPhonetic(String usPhonetic) {
        this.usPhonetic = usPhonetic;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordnum(String wordnum) {
        this.wordnum = wordnum;
    }

    /**
     * Both directions use the ">.<" separator, so an element that itself contains ">.<" comes back
     * as several elements.
     */
    public static class ListConverter  {

        //将java对象转化成数据库支持的类型
        public Object convertToDatabaseValue(Object object){
            // The cast makes the call pick the List<String> overload; without it the call would
            // resolve back to this method and recurse. A non-List argument throws
            // ClassCastException here.
            return convertToDatabaseValue((List<String>)object);
        }

        public String convertToDatabaseValue(List<String> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                // Each element is followed by the separator, so ["a","b"] becomes "a>.<b>.<" and
                // an empty list becomes the empty string.
                StringBuilder sb = new StringBuilder();
                for(String link : entityProperty) {
                    sb.append(link);
                    sb.append(">.<");
                }
                return sb.toString();
            }
        }

        //数据库中的类型转化为java对象
        public Object convertToEntityProperty(Object object){
            // The String cast routes the call to the typed overload below instead of back to this
            // one; a non-String argument throws ClassCastException.
            return convertToEntityProperty((String)object);
        }

        public List<String> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else if (databaseValue.isEmpty()) {
                // An empty string, as written for an empty list, gives an empty list; splitting it
                // would give one empty element instead.
                return new ArrayList<>();
            } else {
                // Pattern.quote makes the separator literal, since "." alone would match any
                // character; split drops trailing empty strings, so "a>.<b>.<" gives ["a","b"].
                List<String> list = Arrays.asList(databaseValue.split(Pattern.quote(">.<")));
                // Arrays.asList returns a fixed-size list, so copying it into an ArrayList lets
                // callers add or remove elements.
                return new ArrayList<>(list);
            }
        }
    }
}
