package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel

/**
 * Event callback for news list.
 */
interface INewsListener {

    fun onNewsListClick(itemModel: NewsListItemModel)
}
