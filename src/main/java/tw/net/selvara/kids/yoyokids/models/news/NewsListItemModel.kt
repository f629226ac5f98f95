/*
 * One news entry; only news_url has a default, so reading any other field before it is set throws.
 */
package tw.net.selvara.kids.yoyokids.models.news

class NewsListItemModel {
    lateinit var news_image: String
    lateinit var news_title: String
    lateinit var news_description: String
    lateinit var news_date: String
    var news_url: String = ""
}
