import javax.microedition.lcdui.Canvas;

/**
 * Data for stage 2, the same layout as the stage 0 data.
 */
public class Etap2data {
boolean left,right,up,down,dvfire,dvobj1; 
int porag=4;
int keyCode1;
int keyCode2;
//данные для массива фона	
int quanfon=1;   				// количество массивов фона
/**
 * True, so here the background counts as an obstacle, unlike stages 0 and 1.
 */
boolean [] fon_obstacle={true}; //определение массив фон препятствие или нет
int kol_events=15;					//количество событий на экране
int[] columns={5};    				// колонки на поле
int [] rows={5};		 				// строки на поле
int kolfon=1; 						//количество слоев заднего фона
int[] tileWidth={48}; 				//ширина тайла
int[] tileHeight={48}; 			//высота тайла
String[] adfon={"/market.png"}; 	   	//расположение файлов фона
/**
 * The background is shifted one pixel left, where stage 1 shifts it one pixel up.
 */
int[] fonxt={-1};						//координаты вывода images x
int[] fonyt={0};						//координаты вывода images y

//данные для массива объектов
int quanobj=1;   					// количество массивов объектов
int[] group_obj={1}; //группа объекта
int[] type_obj={0,0};				//тип многокадровый или нет
String[] adobj={"/actives.png"}; 	   	//расположение файлов картинок
/**
 * The tiles are 27 by 26, not square, so width and height must be changed separately.
 */
int[] tileWidthob={27};     		//ширина тайла
int[] tileHeightob={26};	 		//высота тайла
String[] adline={};			//расположение файлов текстовых линий
int[] Widthline={};					//ширина текстового тайла
int[] Heightline={};					//высота текстового тайла	
int[] raspxline={};
int[] raspyline={};
int[] line_ob={};  // расположение надписи вертикально или горизонтально
String number="2"; //переходить если 1 или если 0 остаеться в эту же локацию
int col_ek1=0;     //типа процент заполнения при исп два значения, одно них постоянное другое заполнение этим значением и отображаеться цветом(для того чтобы например обозначить жизнь).
int col_ek2=0;
int col_ek3=0;
int quanline=0;	//количество текстовых надписей
int quantext=0;	//количество текстовых полей
int[] raspxtext={}; //координаты вывода текста x  
int[] raspytext={};	//координаты вывода текста y
String [][] adtext={};		//надпись текста отображеня
int[] text_ob={};					//индекс столбца картинки отображения букв
int[][] text_color={};			//цвет текста
													//данные об объекте
int[] obj_t={0};				//тип многокадровый или нет
int[][] objxt={{}};						//координаты вывода images x
int[][] objyt={{}};						//координаты вывода images y
int[][][] obj_tr={{}};	
int [] raspxob={20};					//координаты файла x  
/**
 * The object starts at y 205; with a 26 pixel tile its bottom edge is at 231, inside a 240 pixel
 * field.
 */
int [] raspyob={205};				//координаты файла  y
int[][][] obj_go={{{}},{{}},{{}},{{}}};//определение возможности пройти с помощью стрелок направления
int[][][] obj_stop={{{}},{{}},{{}},{{}}};//взаимное пересечение в рамках одного эпизода расположение
int[][][] obj_dead={{{}},{{}},{{}},{{}}};//взаимное расположение в одном эпизоде
int [] number_act={2};			//расположение актера объектов
int [] number_fon={1};			//расположение объекта фона
//параметры нашего игрока
	int skorobj1=2; //скорость главного обьекта по X
	int skorobj2=5; //скорость главного обьекта по Y
	
	int [] pk={10,10,10,10,10,10,10,10,10,10};//количество жизней
	int [] pk2={5,5,5,5,5,5,5,5,5,5};//количество кристаллов

/**
 * Sets the same flags as the other stages; the canvas clears keyCode1 to 0 after each frame.
 */
void keyPressed(int keyCode1) {
	this.keyCode1 = keyCode1;
	switch (keyCode1)
	{
		case Canvas.KEY_NUM4:   
		left = true;  dvobj1 = true;  break;
		case Canvas.KEY_NUM6:   
		right = true; dvobj1 = true; break;
		case Canvas.KEY_NUM8:   
		down = true;  dvobj1 = true; break;
		case Canvas.KEY_NUM2:   
		up = true;    dvobj1 = true; break;
		case Canvas.KEY_NUM5:     
		dvfire = true; break;
	}
}

void keyReleased(int keyCode) {
	switch (keyCode)
	{
		case Canvas.KEY_NUM4:   left = false; break;
		case Canvas.KEY_NUM6:   right = false; break;
		case Canvas.KEY_NUM8:   down = false; break;
		case Canvas.KEY_NUM2:   up = false; break;
	}
}
}
